/*
 * Parses small arithmetic and comparison expressions into an ExpressionNode tree and evaluates
 * them, resolving variables as dotted paths into a JSONObject. parseExpression first splits the
 * text into tokens, then parse descends through the LEVELS precedence table while sharing one
 * position counter, and evaluate walks the finished tree recursively. Each node carries a group
 * tag (literal, variable or operator) that tells evaluate how to treat it.
 */
package com.bytedance.adsdk.ugeno.parser;

import com.bytedance.adsdk.a.b.parse.CharClassifier;
import com.bytedance.adsdk.a.b.parse.number.*;
import com.bytedance.adsdk.expression.ast.node.ExpressionNode;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class TemplateParser {

    private static final int LITERAL = 0;
    private static final int VARIABLE = 1;
    private static final int OPERATOR = 2;
    /**
     * Precedence levels from loosest to tightest: comparison, additive, multiplicative; a token
     * belongs to a level when that level's string contains it, and every level associates to the
     * left.
     */
    private static final String[] LEVELS = {"<>", "+-", "*/%"};

    public static Expression parseExpression(String expressionString) {
        List<String> tokens = new ArrayList<>();
        for (int i = 0; i < expressionString.length(); ) {
            char c = expressionString.charAt(i);
            // Any character other than whitespace, a quote or an identifier character becomes a
            // one-character token, so operators and parentheses are always single tokens.
            int start = i++;
            if (CharClassifier.isWhitespace(c)) continue;
            if (c == '\'' || c == '"') {
                // A quoted string runs to the next matching quote with no escape handling; indexOf
                // returning -1 makes i equal 0, which marks an unterminated quote.
                i = expressionString.indexOf(c, i) + 1;
                if (i == 0) throw new IllegalArgumentException(expressionString);
            } else if (CharClassifier.isIdentifierPart(c)) {
                while (i < expressionString.length() && (CharClassifier.isIdentifierPart(expressionString.charAt(i)) || expressionString.charAt(i) == '.')) i++;
            }
            tokens.add(expressionString.substring(start, i));
        }
        // A one-element array so that every recursive call reads and advances the same token
        // position.
        int[] pos = new int[1];
        ExpressionNode root = parse(tokens, pos, 0);
        // Leftover tokens, such as an unmatched closing parenthesis, make the whole expression
        // invalid.
        if (pos[0] < tokens.size()) {
            throw new IllegalArgumentException("Unexpected token: " + tokens.get(pos[0]));
        }
        return new Expression(root);
    }

    private static ExpressionNode parse(List<String> tokens, int[] pos, int level) {
        // Past the last level, parse reads one primary: a parenthesised subexpression, a literal
        // or a variable; running out of tokens reads as ")", which then fails below.
        if (level == LEVELS.length) {
            String token = pos[0] < tokens.size() ? tokens.get(pos[0]++) : ")";
            char c = token.charAt(0);
            if (c == '(') {
                ExpressionNode inner = parse(tokens, pos, 0);
                // A missing closing parenthesis falls through to the exception.
                if (pos[0] < tokens.size() && ")".equals(tokens.get(pos[0]++))) return inner;
            } else if (c == '\'' || c == '"' || CharClassifier.isDigit(c)) {
                return new ExpressionNode(token, LITERAL);
            } else if (CharClassifier.isIdentifierStart(c)) {
                return new ExpressionNode(token, VARIABLE);
            }
            throw new IllegalArgumentException(token);
        }
        // Example: tokens a + 2 * 3 pass through level 0, then at level 1 build + with children a
        // and the level-2 node * (2, 3), so multiplication binds tighter.
        ExpressionNode left = parse(tokens, pos, level + 1);
        while (pos[0] < tokens.size() && LEVELS[level].contains(tokens.get(pos[0]))) {
            ExpressionNode op = new ExpressionNode(tokens.get(pos[0]++), OPERATOR);
            op.getChildren().add(left);
            op.getChildren().add(parse(tokens, pos, level + 1));
            left = op;
        }
        return left;
    }

    public static Object evaluate(ExpressionNode rootNode) {
        return evaluate(rootNode, null);
    }

    static Object evaluate(ExpressionNode node, JSONObject data) {
        String name = node.getName();
        if (node.getGroup() == LITERAL) {
            // A literal that does not start with a digit is a quoted string and has its quotes
            // stripped; numbers with a dot become Double, others Long, narrowed to Integer when
            // they fit, e.g. 5 gives Integer 5 while 5000000000 stays Long.
            if (!CharClassifier.isDigit(name.charAt(0))) {
                return name.substring(1, name.length() - 1);
            }
            if (name.indexOf('.') >= 0) return Double.valueOf(name);
            long value = Long.parseLong(name);
            if (value == (int) value) return (int) value;
            return value;
        }
        if (node.getGroup() == VARIABLE) {
            Object value = data;
            // Each dot-separated key descends one level; a missing key, a non-object along the
            // path, or no data at all gives null.
            for (String key : name.split("\\.")) {
                if (!(value instanceof JSONObject)) return null;
                value = ((JSONObject) value).opt(key);
            }
            return value;
        }
        Object left = evaluate(node.getChildren().get(0), data);
        Object right = evaluate(node.getChildren().get(1), data);
        // + concatenates when either side is a String, so 'id' + 3 gives id3; a null side appears
        // as the text null.
        if ("+".equals(name) && (left instanceof String || right instanceof String)) {
            return String.valueOf(left) + right;
        }
        // Otherwise both operands are cast to Number, so a non-Number operand throws
        // ClassCastException.
        Number a = (Number) left;
        Number b = (Number) right;
        if ("+".equals(name)) return NumberAdder.add(a, b);
        if ("-".equals(name)) return NumberSubtractor.subtract(a, b);
        if ("*".equals(name)) return NumberMultiplier.multiply(a, b);
        if ("/".equals(name)) return NumberDivider.divide(a, b);
        if ("%".equals(name)) return NumberRemainder.remainder(a, b);
        if ("<".equals(name)) return NumberComparator.lessThan(a, b);
        // The only operator left from LEVELS is >, computed as b < a.
        return NumberComparator.lessThan(b, a);
    }
}
