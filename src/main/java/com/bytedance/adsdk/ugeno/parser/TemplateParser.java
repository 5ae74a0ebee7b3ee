package com.bytedance.adsdk.ugeno.parser;

import com.bytedance.adsdk.expression.ast.node.ExpressionNode;

public class TemplateParser {

    public static Expression parseExpression(String expressionString) {
        return null;
    }

    public static Object evaluate(ExpressionNode rootNode) {
        return null;
    }
}
