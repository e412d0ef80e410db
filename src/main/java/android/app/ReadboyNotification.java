/*
 * Empty Notification subclass with no members of its own.
 */
package android.app;

public class ReadboyNotification extends Notification {}
