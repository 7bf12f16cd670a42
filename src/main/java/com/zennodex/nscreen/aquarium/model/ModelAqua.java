/*
 * Empty class with no fields or methods, so it holds no aquarium state.
 */
package com.zennodex.nscreen.aquarium.model;

public class ModelAqua {

}
