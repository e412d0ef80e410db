/*
 * Empty Fragment subclass with no members of its own.
 */
package android.app;

public class ReadboyFragment extends Fragment {}
