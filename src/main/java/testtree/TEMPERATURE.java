package testtree;

/**
 * The model's temperature input field: one reading, given when the object is made.
 */
public class TEMPERATURE {

    /**
     * Final, so a fact keeps its reading for as long as it is in the session.
     */
    private final double value;

    public TEMPERATURE(double value) {
        this.value = value;
    }

    public double getValue() {
        return value;
    }
}
