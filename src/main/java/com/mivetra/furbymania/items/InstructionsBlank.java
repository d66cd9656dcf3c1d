/*
 * Instruction item with no action of its own: it keeps the base DoAction, which does nothing.
 */
package com.mivetra.furbymania.items;

import com.mivetra.furbymania.FurbyManiaMod;

public class InstructionsBlank extends Instructions
{
	public InstructionsBlank() {
		super();
		
		func_77637_a(FurbyManiaMod.tabFurby);
		func_77655_b("instructions_blank");
	}
}
