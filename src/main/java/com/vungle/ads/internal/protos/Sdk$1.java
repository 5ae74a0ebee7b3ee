/*
 * Maps each protobuf MethodToInvoke constant to a small case number from 1 to 7 so code can switch
 * on that number.
 */
package com.vungle.ads.internal.protos;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

class Sdk$1 {
	/**
	 * Sized to the enum's constant count, so any ordinal is a valid index, and a constant left
	 * unassigned reads as 0.
	 */
	static final int[] methodToInvokeSwitchMap = new int[MethodToInvoke.values().length];

	static {
		// Looking up NEW_MUTABLE_INSTANCE.ordinal() in the table yields 1, GET_PARSER yields 5.
		methodToInvokeSwitchMap[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
		methodToInvokeSwitchMap[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
		methodToInvokeSwitchMap[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
		methodToInvokeSwitchMap[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
		methodToInvokeSwitchMap[MethodToInvoke.GET_PARSER.ordinal()] = 5;
		methodToInvokeSwitchMap[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
		methodToInvokeSwitchMap[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
	}

	Sdk$1() {
	}
}
