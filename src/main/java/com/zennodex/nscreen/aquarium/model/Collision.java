/*
 * Decides whether a fish's pending layer change must be cancelled. checkCollision runs only while
 * the fish's target has a nonzero dirZ. It compares the fish against every other valid fish in a
 * layer range chosen by the direction, then applies height limits. On any hit, correctTurnning
 * puts the target back on the previous layer with dirZ 0, so a true result means the target has
 * already been reset.
 */
package com.zennodex.nscreen.aquarium.model;

public class Collision {

	public static boolean checkCollision(ModelFish fish, ModelFish[] arrFish) {

		// With dirZ 0 nothing is checked and the target is left as it is.
		if(fish.moveFish.target.dirZ == 0) {
			return false;
		} else { 
			float centerLeft = fish.moveFish.pos.x;
			// Mouth height: pos.y shifted by the gap between the mouth offset and the half height,
			// the same measure checkCollisionFish applies to the other fish.
			float centerTop = fish.moveFish.pos.y - (fish.moveFish.fishInfoMouthTop - fish.moveFish.imageSizeHalfHeight);
			float layerDepth;
			for (int i = 0; i < arrFish.length; i++) {

				// Slots with id -1 are skipped; the fish itself is skipped by the id comparison
				// below.
				if (arrFish[i].getId() == -1) {
				} else {

					if (fish.getId() != arrFish[i].getId()) {
						// Previous layer of this fish minus the other fish's target layer; for
						// example, preTarget layer 1 against a target layer of 2 gives -1, which
						// the forward branch accepts.
						layerDepth = fish.moveFish.preTarget.layer - arrFish[i].moveFish.target.layer;

						// Forward accepts differences 0 and -1, second forward anything up to 0,
						// backward 0 and 1, and second backward anything from 0 up.
						if(fish.moveFish.target.dirZ == 1) {	// forward
							if(layerDepth == 0 || layerDepth == -1) {
								if(checkCollisionFish(arrFish[i].moveFish, fish.moveFish, centerLeft, centerTop)) {
									return true;
								}
							}
						} else if(fish.moveFish.target.dirZ == 2) {	// secondForward
							if(layerDepth <= 0) {
								if(checkCollisionFish(arrFish[i].moveFish, fish.moveFish, centerLeft, centerTop)) {
									return true;
								}
							}
						} else if(fish.moveFish.target.dirZ == -1) { // backward
							if(layerDepth == 0 || layerDepth == 1) {
								if(checkCollisionFish(arrFish[i].moveFish, fish.moveFish, centerLeft, centerTop)) {
									return true;
								}
							}
						} else if(fish.moveFish.target.dirZ == -2) { // secondBackward
							if(layerDepth >= 0) {
								if(checkCollisionFish(arrFish[i].moveFish, fish.moveFish, centerLeft, centerTop)) {
									return true;
								}
							}
						}
					}
				}
			}

			// Height limits are checked only after no fish was hit. At or below -180 any move is
			// undone. Between -180 and -120 two-step moves are undone, and a forward move only
			// when the previous layer is 1 or more.
			if(centerTop <= -180) {
				correctTurnning(fish.moveFish);
				return true;
			} else if(centerTop <= -120) {
				if(fish.moveFish.target.dirZ == 2 || fish.moveFish.target.dirZ == -2) {
					correctTurnning(fish.moveFish);
					return true;
				} else if(fish.moveFish.target.dirZ == 1){
					if(fish.moveFish.preTarget.layer >= 1) {
						correctTurnning(fish.moveFish);
						return true;
					} 
				} 
			}
		}
		
		// Reached with dirZ 0, or with no hit and the mouth above -120, or for a backward move, or
		// a forward move from layer 0, in the -180 to -120 band.
		return false;
	}


	/**
	 * pos is a fish's centre, so the other fish is measured as checkCollision measures the moving
	 * one: centre x and mouth height. Uses summed half sizes with a strict less-than. Half widths 40
	 * and 30 give 70, so a distance of 69 collides and 70 does not. On a hit, the second argument's
	 * move is cancelled.
	 */
	static boolean checkCollisionFish(MoveFish afish, MoveFish fish, float centerLeft, float centerTop) {


		float fDisWidth = afish.imageSizeHalfWidth + fish.imageSizeHalfWidth;
		float fCenterLeft = afish.pos.x;
		float fDisLeft = Math.abs(fCenterLeft - centerLeft);

		if(fDisLeft < fDisWidth) {
			float fDisHeight = afish.imageSizeHalfHeight + fish.imageSizeHalfHeight;
			float fCenterTop = afish.pos.y - (afish.fishInfoMouthTop - afish.imageSizeHalfHeight);
			float fDisTop = Math.abs(fCenterTop - centerTop);
			
			if (fDisTop < fDisHeight) {
				correctTurnning(fish);
				return true;
			}
		}

		return false;
	}

	static void correctTurnning(MoveFish fishMove) {

		fishMove.target.layer = fishMove.preTarget.layer;
		fishMove.target.dirZ = 0;
		// zIndex follows from the restored layer: layer 0 gives 31, layer 1 gives 21, layer 2
		// gives 11.
		fishMove.target.zIndex = (2 - fishMove.target.layer)* 10 + 11;
	}
	

}
