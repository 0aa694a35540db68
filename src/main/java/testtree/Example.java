/*
 * Evaluates the model once for a temperature and a humidity. Each call builds a fresh rule base
 * and session and registers a new result as the global the rules write into. It then inserts a
 * status holder and both readings, fires the rules, disposes the session and returns the result.
 */
package testtree;

import org.drools.modelcompiler.builder.KieBaseBuilder;
import org.kie.api.pmml.PMML4Result;
import org.kie.api.runtime.KieSession;
import org.kie.pmml.models.drools.executor.KiePMMLStatusHolder;

/**
 * Starts the testtree model as a KIE PMML session would; arguments: temperature humidity.
 */
public class Example {

    public static PMML4Result evaluate(double temperature, double humidity) {
        KieSession session = KieBaseBuilder.createKieBaseFromModel(new Rulesad9c0b6350f4469097773a5af28fbde8()).newKieSession();
        PMML4Result result = new PMML4Result();
        result.setResultObjectName("weatherdecision");
        session.setGlobal("$pmml4Result", result);
        session.insert(new KiePMMLStatusHolder());
        session.insert(new TEMPERATURE(temperature));
        session.insert(new HUMIDITY(humidity));
        session.fireAllRules();
        // The result is still returned after the session is closed.
        session.dispose();
        return result;
    }

    public static void main(String[] args) {
        // A missing or non-numeric argument throws before any session is built.
        System.out.println(evaluate(Double.parseDouble(args[0]), Double.parseDouble(args[1])));
    }
}
