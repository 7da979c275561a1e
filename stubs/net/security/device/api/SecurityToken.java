// Stand-in for the device security (risk control) SDK: the device token it hands out. The device
// check service is not rebuilt; a token holds only what it is given.
package net.security.device.api;

public class SecurityToken {
    public String token;
}
