/*
 * Builds the rule set in the constructor. A root rule moves a status holder from a null status to
 * "_nothing", and three child rules then test the readings while the status is "_nothing". A child
 * built by score writes its score into the result and sets the status to "DONE", so the "_nothing"
 * test of the other children stops matching. The helper methods below supply the shared status
 * test and the scoring consequence.
 */
package testtree;

import java.util.Objects;

import org.drools.model.BitMask;
import org.drools.model.Declaration;
import org.drools.model.DomainClassMetadata;
import org.drools.model.Drools;
import org.drools.model.Global;
import org.drools.model.Index;
import org.drools.model.PatternDSL;
import org.drools.model.functions.Block3;
import org.drools.model.impl.ModelImpl;
import org.drools.modelcompiler.dsl.pattern.D;
import org.kie.api.pmml.PMML4Result;
import org.kie.pmml.models.drools.executor.KiePMMLStatusHolder;

import testtree.PD2.LambdaConsequenceD2EFDD04CF99F751EA2F378D81920722;
import testtree.PE1.LambdaExtractorE11C816BE6B2A0B1051446C7478A5F42;
import testtree.PE6.LambdaPredicateE6069C82D19CD909B56E582A8F2542B3;
import testtree.PEA.LambdaPredicateEA339B94C3832B93680967C966529F3B;

/**
 * The testtree rule model. Rule names are the path of scores: the root "_nothing" starts the
 * evaluation, and the first child whose test holds sets the status "DONE", which cancels the others.
 */
public class Rulesad9c0b6350f4469097773a5af28fbde8 extends ModelImpl {

    private static final DomainClassMetadata STATUS_HOLDER_METADATA = DomainClassesMetadataad9c0b6350f4469097773a5af28fbde8.org_kie_pmml_models_drools_executor_KiePMMLStatusHolder_Metadata_INSTANCE;

    /**
     * Marks only the status property (position 1), so updates made with it re-evaluate only
     * patterns that react to status.
     */
    private static final BitMask STATUS_MASK = BitMask.getPatternMask(STATUS_HOLDER_METADATA, "status");

    /**
     * Shared by every status pattern and consequence, so all rules bind the same holder fact.
     */
    private final Declaration<KiePMMLStatusHolder> statusHolder = D.declarationOf(KiePMMLStatusHolder.class, STATUS_HOLDER_METADATA);

    public Rulesad9c0b6350f4469097773a5af28fbde8() {
        super("testtree");
        Global<PMML4Result> pmml4Result = D.globalOf(PMML4Result.class, "testtree", "$pmml4Result");
        Declaration<TEMPERATURE> temperature = D.declarationOf(TEMPERATURE.class);
        Declaration<HUMIDITY> humidity = D.declarationOf(HUMIDITY.class);
        addGlobal(pmml4Result);
        addRule(D.rule("testtree", "_nothing").build(
                statusIs(null),
                D.on(statusHolder).execute((drools, holder) -> {
                    // The update carries the mask, so the children's status patterns re-evaluate
                    // and the root's null test stops matching.
                    holder.setStatus("_nothing");
                    drools.update(holder, STATUS_MASK);
                })));
        addRule(D.rule("testtree", "_nothing_sunglasses").build(
                statusIs("_nothing"),
                D.pattern(temperature).expr("value > 25.0", LambdaPredicateE6069C82D19CD909B56E582A8F2542B3.INSTANCE),
                D.on(statusHolder, pmml4Result).execute(score("sunglasses"))));
        addRule(D.rule("testtree", "_nothing_umbrella").build(
                statusIs("_nothing"),
                D.pattern(humidity).expr("value > 50.0", LambdaPredicateEA339B94C3832B93680967C966529F3B.INSTANCE),
                D.on(statusHolder, pmml4Result).execute(score("umbrella"))));
        addRule(D.rule("testtree", "_nothing_nothing").build(
                statusIs("_nothing"),
                D.on(statusHolder, pmml4Result).execute(LambdaConsequenceD2EFDD04CF99F751EA2F378D81920722.INSTANCE)));
    }

    private PatternDSL.PatternDef<KiePMMLStatusHolder> statusIs(String status) {
        // The expression text embeds the value, e.g. "status == _nothing". Objects.equals lets the
        // root's null match a null status without throwing. The alpha index keys on the status
        // position from the metadata.
        return D.pattern(statusHolder).expr("status == " + status,
                holder -> Objects.equals(LambdaExtractorE11C816BE6B2A0B1051446C7478A5F42.INSTANCE.apply(holder), status),
                D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, STATUS_HOLDER_METADATA.getPropertyIndex("status"),
                        LambdaExtractorE11C816BE6B2A0B1051446C7478A5F42.INSTANCE, status),
                D.reactOn("status"));
    }

    private static Block3<Drools, KiePMMLStatusHolder, PMML4Result> score(String score) {
        return (drools, holder, result) -> {
            // The status is set before the update so that the pending "_nothing" children no
            // longer match.
            holder.setStatus("DONE");
            drools.update(holder, STATUS_MASK);
            result.setResultCode("OK");
            // Example names the result object "weatherdecision", so both calls write the same key
            // and the map keeps a single entry.
            result.addResultVariable(result.getResultObjectName(), score);
            result.addResultVariable("weatherdecision", score);
        };
    }
}
