// Stand-in for Volcengine OneKit: the app-information service type components are registered under.
package com.volcengine.onekit.service;

public interface AppInfo {
}
