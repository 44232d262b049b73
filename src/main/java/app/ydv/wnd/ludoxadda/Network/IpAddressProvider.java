/*
 * A source of an IP address, returned as a string.
 */
package app.ydv.wnd.ludoxadda.Network;

public interface IpAddressProvider {
    String getIpAddress();
}
