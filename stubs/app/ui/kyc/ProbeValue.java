// Stand-in for Tink's MonitoringClient under its R8 name: where monitored keysets would report.
package app.ui.kyc;

public class ProbeValue {
}
