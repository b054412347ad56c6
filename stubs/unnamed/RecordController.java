// Stand-in: Google Mobile Ads signal outcome holder, not served; keeps whether the record's request succeeded.
package unnamed;

public class RecordController {
    public Boolean successful;

    public void setSuccessful(boolean successful) {
        this.successful = successful;
    }

    public void complete(boolean successful) {
        setSuccessful(successful);
    }
}
