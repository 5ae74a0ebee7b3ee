/*
 * Exercises the expression engine end to end: mixed-type arithmetic helpers, character classes,
 * node lookup, parsing plus evaluation of infix text, and ${...} template filling over JSON.
 * Expected values are boxed, so each assertEquals checks the numeric type of the result as well as
 * its value.
 */
package com.bytedance.adsdk;

import static com.bytedance.adsdk.ugeno.parser.TemplateParser.evaluate;
import static com.bytedance.adsdk.ugeno.parser.TemplateParser.parseExpression;
import static org.junit.Assert.*;

import com.bytedance.adsdk.a.b.parse.CharClassifier;
import com.bytedance.adsdk.a.b.parse.ExprNodes;
import com.bytedance.adsdk.a.b.parse.number.*;
import com.bytedance.adsdk.expr.core.node.ExprNode;
import com.bytedance.adsdk.ugeno.parser.JsonUtils;

import org.json.JSONObject;
import org.junit.Test;

import java.util.Arrays;

public class ExprJobsTest {

    private static Object eval(String s) {
        return evaluate(parseExpression(s).getRoot());
    }

    /**
     * Malformed input must surface as IllegalArgumentException from parsing or evaluation, not as
     * some other exception or as a null result.
     */
    private static void assertBad(String s) {
        assertThrows(IllegalArgumentException.class, () -> eval(s));
    }

    @Test
    public void numbersPromote() {
        // The result takes the wider operand's type: int with long gives Long 3, int with float
        // gives Float 3.5, and long with double gives Double 3.5. An Integer 3 would fail
        // assertEquals(3L, ...).
        assertEquals(3L, NumberAdder.add(1, 2L));
        assertEquals(3.5f, NumberAdder.add(1, 2.5f));
        assertEquals(3.5, NumberAdder.add(1L, 2.5));
        assertEquals(4f, NumberSubtractor.subtract(5f, 1L));
        assertEquals(6.0, NumberMultiplier.multiply(2f, 3.0));
        // Two ints divide as integers, truncating 7/2 to 3, while one double operand gives 3.5.
        assertEquals(3, NumberDivider.divide(7, 2));
        assertEquals(3.5, NumberDivider.divide(7, 2.0));
        assertEquals(3L, NumberRemainder.remainder(7L, 4));
        // min also widens: the smaller value, 2, comes back as a Long.
        assertEquals(2L, NumberMinimum.min(3, 2L));
        assertEquals(1024, NumberPower.power(2, 10));
        assertEquals(8L, NumberPower.power(2L, (short) 3));
        assertTrue(NumberComparator.lessThan(1, 1.5));
        // 2L and 2f are equal after promotion, so lessThan is false.
        assertFalse(NumberComparator.lessThan(2L, 2f));
        // A floating operand makes 1.0/0 positive infinity, while division or remainder by zero
        // with only integer operands throws ArithmeticException.
        assertEquals(Double.POSITIVE_INFINITY, NumberDivider.divide(1.0, 0));
        assertThrows(ArithmeticException.class, () -> NumberDivider.divide(1, 0));
        assertThrows(ArithmeticException.class, () -> NumberRemainder.remainder(1L, 0));
    }

    @Test
    public void charClasses() {
        assertTrue(CharClassifier.isDigit('7'));
        assertTrue(CharClassifier.isIdentifierStart('_'));
        assertFalse(CharClassifier.isIdentifierStart('1'));
        assertTrue(CharClassifier.isIdentifierPart('1'));
        assertTrue(CharClassifier.isWhitespace('\t'));
    }

    @Test
    public void findsNodes() {
        ExprNode last = new ExprNode("(", 0);
        // Both the first and the last node match "(" with 0, and the last one is expected, so
        // findNode returns the match nearest the end of the list.
        assertSame(last, ExprNodes.findNode(Arrays.asList(new ExprNode("(", 0), new ExprNode("x", 1), last), "(", 0));
        // The int must match as well: a "(" node with 1 is not found when 0 is asked for, which
        // gives null.
        assertNull(ExprNodes.findNode(Arrays.asList(new ExprNode("(", 1)), "(", 0));
        assertTrue(ExprNodes.isNode(new ExprNode("x", 0)));
        assertFalse(ExprNodes.isNode("x"));
    }

    @Test
    public void parsesAndEvaluates() {
        // Multiplication binds tighter than addition, so 1 + 6 = 7.
        assertEquals(7, eval("1 + 2 * 3"));
        assertEquals(9, eval("(1+2)*3"));
        // Left associative: (10-4)-3 = 3, where right association would give 9.
        assertEquals(3, eval("10 - 4 - 3"));
        assertEquals(3.5, eval("7 / 2.0"));
        // 3000000000 is beyond int range, so the literal is read as a long and the product
        // 6000000000 stays a Long without overflow.
        assertEquals(6000000000L, eval("3000000000 * 2"));
        assertEquals(true, eval("2 < 3"));
        assertEquals(false, eval("2 > 3"));
        // Single quotes delimit strings, and + with a string operand concatenates.
        assertEquals("a1", eval("'a' + 1"));
        // Malformed cases: a dangling operator, an unclosed parenthesis, two operands with no
        // operator between them, and an unterminated string.
        assertBad("1 +");
        assertBad("(1");
        assertBad("1 2");
        assertBad("'a");
    }

    @Test
    public void fillsTemplates() throws Exception {
        JSONObject data = new JSONObject("{\"data\":{\"name\":\"Bo\"},\"n\":3}");
        // Placeholders resolve dotted paths into the JSON, so data.name gives Bo.
        assertEquals("Hi Bo!", JsonUtils.extractString("Hi ${data.name}!", data));
        // A placeholder holds a full expression over top-level keys: n*2 gives 6 and n+1 gives 4.
        assertEquals("6 and 4", JsonUtils.extractString("${n * 2} and ${n+1}", data));
        // A missing path, or arithmetic on a missing key, renders as nothing, which leaves only
        // the brackets.
        assertEquals("[]", JsonUtils.extractString("[${data.none.x}${none * 2.5}]", data));
        // An unclosed ${ is copied through verbatim rather than raising an error.
        assertEquals("plain ${n", JsonUtils.extractString("plain ${n", data));
    }
}
