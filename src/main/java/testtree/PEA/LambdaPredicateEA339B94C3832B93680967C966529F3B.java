/*
 * Tests whether a HUMIDITY fact's value is greater than 50 as a single-instance Drools predicate,
 * and also exposes a fixed hash for the expression and a readable description of the constraint.
 */
package testtree.PEA;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

import testtree.HUMIDITY;

@MaterializedLambda
public enum LambdaPredicateEA339B94C3832B93680967C966529F3B implements Predicate1<HUMIDITY>, HashedExpression {

    INSTANCE;

    @Override
    public boolean test(HUMIDITY humidity) throws Exception {
        // EvaluationUtil compares the two values as numbers, so a value of exactly 50 yields false
        // while 50.1 yields true.
        return EvaluationUtil.greaterThanNumbers(humidity.getValue(), 50D);
    }

    public static final String EXPRESSION_HASH = "591044AD6BAF0D5DBFE23443FACE60AA";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    public PredicateInformation predicateInformation() {
        return new PredicateInformation("value > 50.0",
                "_nothing_umbrella",
                "");
    }
}
