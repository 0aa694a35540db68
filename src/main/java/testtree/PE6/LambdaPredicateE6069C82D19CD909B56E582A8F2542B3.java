/*
 * Supplies a single shared predicate over TEMPERATURE facts that holds when the value exceeds 25.
 * It also provides a fixed expression hash and a readable description of the constraint for the
 * Drools model.
 */
package testtree.PE6;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

import testtree.TEMPERATURE;

@MaterializedLambda
public enum LambdaPredicateE6069C82D19CD909B56E582A8F2542B3 implements Predicate1<TEMPERATURE>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "4E935F1165DE41AD6DEB69ACBE866450";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TEMPERATURE _this) throws Exception {
        // The comparison is strict, matching the "value > 25.0" text below, so a value of exactly
        // 25.0 does not pass.
        return EvaluationUtil.greaterThanNumbers( _this.getValue(), 25D );
    }

    public PredicateInformation predicateInformation() {
        // Pairs the constraint's text with the label "_nothing_sunglasses" and leaves the third
        // field empty.
        return new PredicateInformation( "value > 25.0", "_nothing_sunglasses", "" );
    }
}
