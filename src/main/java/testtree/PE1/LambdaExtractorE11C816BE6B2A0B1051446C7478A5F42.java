/*
 * Supplies a single shared function that reads the status string from a KiePMMLStatusHolder,
 * together with a fixed expression hash, through the Drools model function interfaces.
 */
package testtree.PE1;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;
import org.kie.pmml.models.drools.executor.KiePMMLStatusHolder;

@MaterializedLambda
public enum LambdaExtractorE11C816BE6B2A0B1051446C7478A5F42 implements Function1<KiePMMLStatusHolder, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "EAE39559FC0F6F0109C045F94EDF9DF9";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public String apply(KiePMMLStatusHolder kiePMMLStatusHolder) {
        // Returns the holder's status unchanged, and a null argument would throw
        // NullPointerException.
        return kiePMMLStatusHolder.getStatus();
    }
}
