/*
 * Forge mod entry point whose constructor queues the boot items for registration.
 */
package com.belnovo;

import com.belnovo.lists.Registry;

import net.minecraftforge.fml.common.Mod;

@Mod(BelnoVo.MOD_ID)
public class BelnoVo
{
	public static final String MOD_ID = "belnovo";


	public BelnoVo()
	{
		Registry.registerItems();
	}
}
