// Stand-in: ads SDK report sink, not served; a type only, nothing is reported.
package unnamed;

public interface ReportSink {
}
