/*
 * Stand-in for the Nexaweb server API's Element type, a host program that no registry serves.
 * The project calls none of its members.
 */
package com.nexaweb.xml;

public interface Element {
}
