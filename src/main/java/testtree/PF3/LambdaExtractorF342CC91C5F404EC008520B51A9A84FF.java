/*
 * Reads the status string from a KiePMMLStatusHolder as a single-instance Drools extractor
 * function, paired with a fixed hash that identifies the expression.
 */
package testtree.PF3;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;
import org.kie.pmml.models.drools.executor.KiePMMLStatusHolder;

@MaterializedLambda
public enum LambdaExtractorF342CC91C5F404EC008520B51A9A84FF implements Function1<KiePMMLStatusHolder, String>, HashedExpression {

    INSTANCE;

    @Override
    public String apply(KiePMMLStatusHolder statusHolder) {
        // The status is returned as given by getStatus, with no conversion or check applied here.
        return statusHolder.getStatus();
    }

    public static final String EXPRESSION_HASH = "EAE39559FC0F6F0109C045F94EDF9DF9";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

}
