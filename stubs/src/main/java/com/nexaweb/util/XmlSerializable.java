/*
 * Stand-in for the Nexaweb server API's XmlSerializable type, a host program that no registry serves.
 * The project calls none of its members.
 */
package com.nexaweb.util;

public interface XmlSerializable {
}
