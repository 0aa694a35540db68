/*
 * Gives the status holder's two properties fixed positions, "accumulator" 0 and "status" 1, which
 * the rules use to build the status bit mask and alpha index.
 */
package testtree;

import org.drools.model.DomainClassMetadata;
import org.kie.pmml.models.drools.executor.KiePMMLStatusHolder;

/**
 * Property metadata for property reactivity, numbered as the engine numbers the class's properties.
 */
public class DomainClassesMetadataad9c0b6350f4469097773a5af28fbde8 {

    public static final DomainClassMetadata org_kie_pmml_models_drools_executor_KiePMMLStatusHolder_Metadata_INSTANCE = new DomainClassMetadata() {

        public Class<?> getDomainClass() {
            return KiePMMLStatusHolder.class;
        }

        public int getPropertiesSize() {
            return 2;
        }

        public int getPropertyIndex(String name) {
            switch (name) {
                case "accumulator": return 0;
                case "status": return 1;
            }
            // Reached for any name other than the two cases; a null name throws
            // NullPointerException at the switch instead.
            throw new IllegalArgumentException("Unknown property '" + name + "' for " + KiePMMLStatusHolder.class);
        }
    };
}
