// Stand-in for the in-app billing helper (a billing service that cannot be had here): one bought
// item.
package com.zennodex.nscreen.aquarium.inapp;

public class Purchase {
	private final String sku;
	private final String orderId;

	Purchase(String sku, String orderId) {
		this.sku = sku;
		this.orderId = orderId;
	}

	public String getSku() {
		return sku;
	}

	@Override
	public String toString() {
		return "Purchase " + orderId + " of " + sku;
	}
}
