// Stand-in for Minecraft 1.8 (net.minecraft.world.EnumDifficulty): the four difficulties with their ids 0..3; leaves out the translation keys.
package net.minecraft.world;

public enum EnumDifficulty {
	PEACEFUL(0),
	EASY(1),
	NORMAL(2),
	HARD(3);

	private final int difficultyId;

	EnumDifficulty(int difficultyId) {
		this.difficultyId = difficultyId;
	}

	/** getDifficultyId */
	public int func_151525_a() {
		return difficultyId;
	}
}
