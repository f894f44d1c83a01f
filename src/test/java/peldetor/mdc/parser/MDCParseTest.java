/*
 * Tests that feed a fixed sequence of symbols to MDCParse and record each builder call in a
 * string, then check both that string and the error list.
 */
package peldetor.mdc.parser;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Iterator;

import java_cup.runtime.Symbol;

import org.junit.Test;

import peldetor.mdc.interfaces.MDCBuilder;
import peldetor.mdc.utils.ParserErrorManager;

public class MDCParseTest {
	private final StringBuilder calls = new StringBuilder();

	private final ParserErrorManager errorManager = new ParserErrorManager();

	private void parse(Symbol... symbols) throws Exception {
		Iterator<Symbol> input = Arrays.asList(symbols).iterator();
		// Once the array runs out, each further read returns a fresh EOF symbol.
		MDCParse parser = new MDCParse(() -> input.hasNext() ? input.next()
				: new Symbol(MDCSym.EOF));
		parser.setBuilder(new MDCBuilder() {
			public void reset() {
				calls.append("reset");
			}

			public void add(String name) {
				calls.append(" " + name);
			}
		});
		parser.setErrorManager(errorManager);
		parser.parse();
	}

	private static Symbol id(String name, int line) {
		return new Symbol(MDCSym.ID, line, line, name);
	}

	private static Symbol semi(int line) {
		return new Symbol(MDCSym.SEMI, line, line);
	}

	@Test
	public void resetsBuilderAndAddsNamesInOrder() throws Exception {
		parse(id("alpha", 1), semi(1), id("beta", 2), semi(2), id("gamma", 2),
				semi(2));
		assertEquals("reset alpha beta gamma", calls.toString());
		assertEquals("[]", errorManager.getErrors().toString());
	}

	@Test
	public void reportsBadItemWithLineAndGoesOn() throws Exception {
		parse(id("a", 1), semi(1), id("x", 2), id("y", 2), semi(2), id("b", 3),
				semi(3));
		assertEquals("reset a b", calls.toString());
		assertEquals("[line 2: syntax error]", errorManager.getErrors().toString());
	}
}
