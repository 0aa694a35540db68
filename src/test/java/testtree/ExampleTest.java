/*
 * Runs the model end to end through Example and compares the returned variable map for each
 * branch. It also covers the case where both tests hold and the exact thresholds. A last test
 * checks that the metadata numbers the holder's properties the same way ClassUtils reads them from
 * the class.
 */
package testtree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.List;
import java.util.Map;

import org.drools.core.util.ClassUtils;
import org.drools.model.DomainClassMetadata;
import org.junit.Test;
import org.kie.api.pmml.PMML4Result;
import org.kie.pmml.models.drools.executor.KiePMMLStatusHolder;

public class ExampleTest {

    /**
     * Every decision must also report result code "OK".
     */
    private static Map<String, Object> decide(double temperature, double humidity) {
        PMML4Result result = Example.evaluate(temperature, humidity);
        assertEquals("OK", result.getResultCode());
        return result.getResultVariables();
    }

    @Test
    public void decidesTheWeather() {
        assertEquals(Map.of("weatherdecision", "sunglasses"), decide(30, 40));
        assertEquals(Map.of("weatherdecision", "umbrella"), decide(20, 80));
        // 20 is not above 25 and 40 is not above 50, so only the default child scores "nothing".
        assertEquals(Map.of("weatherdecision", "nothing"), decide(20, 40));
    }

    @Test
    public void firstChildDecidesWhenBothTestsHold() {
        // With 30 and 80 both tests hold, yet a single entry, "sunglasses", is expected.
        assertEquals(Map.of("weatherdecision", "sunglasses"), decide(30, 80));
    }

    @Test
    public void boundsAreStrict() {
        // 25 and 50 equal the thresholds, and the tests use a strict greater-than, so neither of
        // the two tests matches.
        assertEquals(Map.of("weatherdecision", "nothing"), decide(25, 50));
    }

    @Test
    public void statusHolderMetadataNumbersPropertiesAsTheEngine() {
        DomainClassMetadata metadata = DomainClassesMetadataad9c0b6350f4469097773a5af28fbde8.org_kie_pmml_models_drools_executor_KiePMMLStatusHolder_Metadata_INSTANCE;
        List<String> properties = ClassUtils.getAccessibleProperties(KiePMMLStatusHolder.class);
        assertEquals(properties.size(), metadata.getPropertiesSize());
        // The status position must equal the position ClassUtils reports, or masks built from it
        // would mark another property.
        assertEquals(properties.indexOf("status"), metadata.getPropertyIndex("status"));
        assertThrows(IllegalArgumentException.class, () -> metadata.getPropertyIndex("score"));
    }
}
