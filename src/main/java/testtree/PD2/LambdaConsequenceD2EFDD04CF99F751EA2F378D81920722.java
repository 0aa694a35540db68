/*
 * Runs as a Drools rule consequence on a single enum instance: it marks the status holder DONE,
 * tells the engine which property changed, then fills the PMML result with code OK and the value
 * "nothing" under two result variables.
 */
package testtree.PD2;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.BitMask;
import org.drools.model.Drools;
import org.drools.model.functions.Block3;
import org.drools.model.functions.HashedExpression;
import org.kie.api.pmml.PMML4Result;
import org.kie.pmml.models.drools.executor.KiePMMLStatusHolder;

import testtree.DomainClassesMetadataad9c0b6350f4469097773a5af28fbde8;

@MaterializedLambda
public enum LambdaConsequenceD2EFDD04CF99F751EA2F378D81920722 implements Block3<Drools, KiePMMLStatusHolder, PMML4Result>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "B709376EE48162E6BAFFF6A90726AE51";
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Limits the update notification to the "status" property, so only patterns that depend on it
     * are re-evaluated.
     */
    private final BitMask statusHolderMask = BitMask.getPatternMask(DomainClassesMetadataad9c0b6350f4469097773a5af28fbde8.org_kie_pmml_models_drools_executor_KiePMMLStatusHolder_Metadata_INSTANCE, "status");

    @Override
    public void execute(Drools drools, KiePMMLStatusHolder statusHolder, PMML4Result pmml4Result) throws Exception {
        statusHolder.setStatus("DONE");

        // Comes after setStatus so the engine sees the new value.
        drools.update(statusHolder, statusHolderMask);

        pmml4Result.setResultCode("OK");

        // Stores "nothing" under whatever name the result object reports.
        pmml4Result.addResultVariable( pmml4Result.getResultObjectName(), "nothing" );

        pmml4Result.addResultVariable( "weatherdecision", "nothing" );

    }
}
