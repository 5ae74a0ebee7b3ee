/*
 * Wraps an ExpressionNode as the root of an expression tree; the root is set once and exposed
 * through getRoot.
 */
package com.bytedance.adsdk.ugeno.parser;

import com.bytedance.adsdk.expression.ast.node.ExpressionNode;

public class Expression {

    private ExpressionNode root;

    public Expression(ExpressionNode root) {
        this.root = root;
    }

    public ExpressionNode getRoot() {
        return root;
    }
}
