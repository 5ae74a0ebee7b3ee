package com.vungle.ads.internal.protos;

class Sdk$1 {
	static final int[] $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke = null;

	Sdk$1() {
	}
}
