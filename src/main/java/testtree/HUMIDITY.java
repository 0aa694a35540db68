package testtree;

/**
 * The model's humidity input field: one reading, given when the object is made.
 */
public class HUMIDITY {

    /**
     * Final, so a fact keeps its reading for as long as it is in the session.
     */
    private final double value;

    public HUMIDITY(double value) {
        this.value = value;
    }

    public double getValue() {
        return value;
    }
}
