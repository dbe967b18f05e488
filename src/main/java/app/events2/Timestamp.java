/*
 * Instances come from of, which passes the long to TimestampBase with fromApi false.
 */
package app.events2;

public class Timestamp extends TimestampBase {
    Timestamp(long timestamp, boolean fromApi) {
        super(timestamp);
    }

    public static Timestamp of(long timestamp) {
        return new Timestamp(timestamp, false);
    }
}
