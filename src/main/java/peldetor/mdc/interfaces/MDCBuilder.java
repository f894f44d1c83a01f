/*
 * Receiver that the parser drives through reset and one add call per name.
 */
package peldetor.mdc.interfaces;

public interface MDCBuilder {
	void reset();

	void add(String name);
}
