/*
 * Uses up one item from the used stack, completes the mod's undusty_diary advancement for a
 * server-side player, then rolls one of six diary variants and runs a server give command that
 * hands the matching pre-written book to the nearest player. The random roll, the advancement
 * award and the command are separate steps, and only the roll decides which book text is given.
 * Every variant builds the same command source at the use position with output suppressed, so
 * nothing is echoed to chat and the command does not depend on the user's own permission level.
 */
package net.mcreator.glyphsnowls.procedures;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;


public class DustyDiaryRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		// A null entity stops everything before the stack is touched, so no item is consumed, no
		// advancement is awarded and no book is given.
		if (entity == null)
			return;
		// Holds the roll as a double; the equality checks below still match exactly because the
		// int result converts to a whole double.
		double diarytype = 0;
		// Runs before the roll and before any world check, so the item is spent on every call with
		// a non-null entity; on a stack of one this leaves the stack empty.
		itemstack.shrink(1);
		// Mth.nextInt includes both bounds, so the result is 1 to 6 with six equally likely
		// outcomes; a new RandomSource per call keeps the roll independent of the level's own
		// random.
		diarytype = Mth.nextInt(RandomSource.create(), 1, 6);
		// Only a ServerPlayer on a ServerLevel gets the advancement; any other entity skips this
		// block, but the book step below still runs for it.
		if (entity instanceof ServerPlayer _player && _player.level() instanceof ServerLevel _serverLevel) {
			// Looks the advancement up by id in the server's loaded set; if no advancement has
			// that id the result is null and the award is skipped without error.
			AdvancementHolder _adv = _serverLevel.getServer().getAdvancements().get(ResourceLocation.parse("glyphsnowls:undusty_diary"));
			if (_adv != null) {
				// getOrStartProgress creates a progress entry if this player has none yet, so the
				// done check below also works on the very first use.
				AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
				// An advancement that is already complete is left alone, so later diaries do not
				// award it again.
				if (!_ap.isDone()) {
					// Awarding each remaining criterion completes the advancement whatever number
					// of criteria it defines; if none remain, the loop awards nothing.
					for (String _criterion : _ap.getRemainingCriteria())
						_player.getAdvancements().award(_adv, _criterion);
				}
			}
		}
		// Roll 1 gives the ice glyph diary; the six checks are separate ifs, but only one can
		// match because the roll holds a single value.
		if (diarytype == 1) {
			// Commands can only run through a ServerLevel's server; in any other world no book is
			// given even though the item was already consumed above.
			if (world instanceof ServerLevel _level) {
				// The source has a null output sink, the use position, zero rotation, this level,
				// permission level 4, an empty name and no entity; the give builds a written book
				// with three pages, title, placeholder author, generation 3 and no enchantment
				// glint.
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"give @p written_book[written_book_content={pages:[[[{\"text\":\"??/??/????\",\"color\":\"black\"},\"\\n\",{\"text\":\"Ice Glyph\",\"underlined\":true},"
								+ "\"\\nAs I reached the land of the frosted spikes, I was suddenly attacked by a beast that was not man nor monster.\\n\\nDespite my attempts to bargain, it kept attacking, and so I had to strike it down.\"]],[[\"From its head, I managed to recover an intriguing pattern, maybe another Glyph?\"]],[[\"\u2800\u2800\u2800\u2800\u28c0\u2870\u2826\u280e\u289b\u287b\u28ff\u284b\u2833\u2834\u2886\u28c0\u2800\u2800\u2800\u2800\\n\u2800\u2800\u28e0\u281a\u2809\u2800\u2880\u2854\u280b\u28f2\u2801\u2811\u28a6\u2800\u2800\u2809\u2813\u28c4\u2800\u2800\\n\u2880\u287c\u2803\u2800\u2880\u2874\u2809\u2800\u2800\u2809\u28e6\u2800\u2800\u2819\u2886\u2840\u2800\u2818\u2887\u2840\\n\u28d0\u2807\u2800\u2800\u2800\u283c\u2842\u2800\u2800\u28b4\u2803\u2800\u2800\u28d0\u2827\u2800\u2800\u2800\u2838\u2846\\n\u286f\u2800\u2800\u2800\u2800\u28e0\u28ff\u2870\u2832\u283b\u2876\u2816\u28a6\u28ef\u2844\u2800\u2800\u2800\u2800\u28fb\\n\u28ef\u2880\u2834\u281c\u2819\u2800\u2800\u28b3\u2844\u28c0\u281f\u28a0\u285e\u2800\u2808\u281b\u2832\u28a4\u2840\u28fd\\n\u2890\u28c7\u2880\u2840\u28c0\u2880\u2880\u2880\u28f8\u28ff\u2890\u28c7\u2880\u2880\u2880\u2880\u2880\u2880\u28f1\u280c\\n\u2800\u28bb\u284b\u2809\u2809\u2809\u2809\u2809\u2889\u283f\u289b\u2849\u2809\u2809\u2809\u2809\u2809\u28b9\u284f\u2801\\n\u2800\u2800\u2819\u28a4\u28c0\u2800\u2800\u2800\u2819\u28a5\u281c\u2803\u2800\u2800\u2880\u28c0\u2836\u2803\u2800\u2800\\n\u2800\u2800\u2800\u2800\u2809\u2831\u281e\u2896\u28e4\u28e4\u28e4\u28e4\u2832\u2833\u280a\u2809\u2800\u2800\u2800\u2800\"]]],title:\"Ancient Diary\",author:\"?????\",generation:3},enchantment_glint_override=false]");
			}
		}
		// Roll 2 gives the light glyph diary, using the same command form with different page
		// text.
		if (diarytype == 2) {
			if (world instanceof ServerLevel _level) {
				// @p is resolved from the source position, so with several players around, the one
				// closest to x, y, z receives the book, which need not be the player who used the
				// item.
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"give @p written_book[written_book_content={pages:[[[{\"text\":\"??/??/????\",\"color\":\"black\"},\"\\n\",{\"text\":\"Light Glyph\",\"underlined\":true},"
								+ "\"\\nThe sky was dark with shining stars, something more akin to fables than reality.\\n\\nAs I was stargazing with a telescope at around midnight, my gaze was pulled towards the dark sky above me,\"]],[[\"as if the world was trying to tell me something.\\n\\nIn fact, I saw some dazzling lights in the sky showing me a glyph that, when activated, shone as bright as a torch in a coal mine.\"]],[[\"\\n\u2800\u2800\u2800\u2800\u28c0\u2870\u2826\u280e\u289b\u287b\u289f\u284b\u2833\u2834\u2886\u28c0\u2800\u2800\u2800\u2800\\n\u2800\u2800\u28e0\u281a\u2809\u2800\u2800\u28a0\u285c\u2882\u2808\u28a3\u2844\u2800\u2800\u2809\u2813\u28c4\u2800\u2800\\n\u2880\u287c\u2803\u2800\u2800\u2800\u2800\u28a8\u2877\u2809\u2819\u28be\u2842\u2800\u2800\u2800\u2800\u2818\u2887\u2840\\n\u28d0\u2807\u2800\u2800\u2800\u2800\u2800\u2810\u2863\u2884\u2860\u289c\u2801\u2800\u2800\u2800\u2800\u2800\u2838\u2846\\n\u286f\u2800\u2800\u2800\u2800\u2800\u28e0\u280e\u2801\u281b\u28c5\u2808\u2831\u28c4\u2800\u2800\u2800\u2800\u2800\u28fb\\n\u28ef\u2800\u2800\u2800\u2860\u281e\u2800\u2800\u2800\u28d9\u2824\u2800\u2800\u2800\u2833\u2884\u2800\u2800\u2800\u28fd\\n\u2890\u28c7\u28e0\u285a\u2841\u2840\u2840\u2840\u2880\u28fd\u2880\u2880\u2880\u2880\u2880\u2808\u28d3\u28c4\u28f0\u280d\\n\u2800\u28b9\u280f\u2809\u2809\u2809\u2809\u2819\u2809\u28bf\u2809\u2809\u2809\u2809\u2809\u280b\u2809\u28b9\u284f\u2801\\n\u2800\u2800\u2819\u28a4\u28c0\u2800\u2800\u2800\u2800\u28fb\u2800\u2800\u2800\u2800\u2880\u28c0\u2834\u2803\u2800\u2800\\n\u2800\u2800\u2800\u2800\u2809\u2831\u281e\u2896\u28e4\u28fd\u28e4\u28e0\u285a\u2836\u280a\u2809\u2800\u2800\u2800\u2800\"]]],title:\"Ancient Diary\",author:\"?????\",generation:3},enchantment_glint_override=false]");
			}
		}
		// Roll 3 gives the fire glyph diary, again with three pages and a final page of character
		// art.
		if (diarytype == 3) {
			if (world instanceof ServerLevel _level) {
				// The Java escapes turn each \\n into a literal backslash-n inside the command,
				// which the text component parser then reads as a line break on the page.
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"give @p written_book[written_book_content={pages:[[[{\"text\":\"??/??/????\",\"color\":\"black\"},\"\\n\",{\"text\":\"Fire Glyph\",\"underlined\":true},"
								+ "\"\\nAs I saw the ground around me turn to sand, I decided to follow the sudden transition to its source and found a terrifying scene.\\n\\nA forest of magical purple trees was caught in a wildfire, as if it were the flora.\"]],"
								+ "[[\"I tried my best to recover anything that could have been of importance, but most of it was already turned to ash.\\n\\nBut I saw marked some other simbols, and I wrote them down on several papers, but none of them seemed to activate successfully.\"]],"
								+ "[[\"\u2800\u2800\u2800\u2800\u28c0\u2870\u2826\u280e\u289b\u287b\u289f\u284b\u2833\u2834\u2886\u28c0\u2800\u2800\u2800\u2800\\n\u2800\u2800\u28e0\u281a\u2809\u2800\u2800\u28b0\u280f\u2840\u2840\u28b1\u2806\u2800\u2800\u2809\u2813\u28c4\u2800\u2800\\n\u2880\u287c\u2803\u2800\u2800\u2800\u2810\u2877\u288e\u283f\u289f\u2871\u28bf\u2800\u2800\u2800\u2800\u2818\u2887\u2840\\n\u28d0\u2807\u2800\u2800\u2800\u2800\u2880\u28ff\u285c\u2801\u2800\u28a3\u28ff\u2800\u2800\u2800\u2800\u2800\u2838\u2846\\n\u286f\u2800\u2800\u2800\u2800\u2800\u2880\u287f\u28a3\u28e4\u28e4\u2878\u28bf\u2840\u2800\u2800\u2800\u2800\u2800\u28fb\\n\u28ef\u2800\u2800\u2800\u2800\u2880\u283b\u2860\u2826\u280a\u2823\u2836\u28c0\u281f\u2840\u2800\u2800\u2800\u2800\u28fd\\n\u2890\u2847\u2800\u2800\u2800\u28f9\u287f\u2801\u2800\u2880\u2800\u2800\u2808\u28be\u284f\u2800\u2800\u2800\u28b0\u284d\\n\u2800\u28b3\u2844\u2800\u2800\u2838\u28c2\u2800\u2800\u283b\u281f\u2800\u2800\u28f0\u280f\u2800\u2800\u28b0\u284e\u2800\\n\u2800\u2800\u2818\u28a4\u28c0\u2800\u2819\u28a4\u28c0\u2800\u2800\u28c0\u2824\u2803\u2880\u28c0\u2834\u2803\u2800\u2800\\n\u2800\u2800\u2800\u2800\u2809\u2831\u2816\u28ae\u28e9\u28f6\u28ee\u28cd\u2875\u281a\u280e\u2809\u2800\u2800\u2800\u2800\"]]],title:\"Ancient Diary\",author:\"?????\",generation:3},enchantment_glint_override=false]");
			}
		}
		// Roll 4 gives the plant glyph diary.
		if (diarytype == 4) {
			if (world instanceof ServerLevel _level) {
				// performPrefixedCommand accepts the command text with or without a leading slash,
				// so the missing slash here does not matter.
				_level.getServer().getCommands()
						.performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
								"give @p written_book[written_book_content={pages:[[[{\"text\":\"??/??/????\",\"color\":\"black\"},\"\\n\",{\"text\":\"Plant Glyph\",\"underlined\":true},"
										+ "\"\\nWhile I was visiting an old companion's gravestone with a flower mix composed of a dandelion, a poppy, an allium, an oxeye daisy, a cornflower, a blue orchid, a red tulip and an orange tulip held together by paper...\"]],"
										+ "[[\"I saw some of the petals glow with yet another intriguing glyph, and so I wrote it down.\"]],"
										+ "[[\"\u2800\u2800\u2800\u2800\u28c0\u2870\u2826\u280e\u281b\u2819\u281b\u2819\u2831\u2826\u2886\u28c0\u2800\u2800\u2800\u2800\\n\u2800\u2800\u28e0\u281a\u2809\u2800\u2800\u2877\u289b\u289a\u289a\u2813\u28f7\u2800\u2800\u2809\u2813\u28c4\u2800\u2800\\n\u2880\u287c\u2803\u2800\u2800\u2800\u2800\u2808\u283b\u28cb\u28f9\u280f\u2801\u2800\u2800\u2800\u2800\u2818\u2887\u2840\\n\u28d0\u2807\u2800\u2800\u2800\u2800\u2800\u2800\u2800\u2888\u2817\u2800\u2800\u2800\u2800\u2800\u2800\u2800\u2838\u2846\\n\u286f\u2800\u2800\u2800\u2800\u2800\u28e0\u2800\u2800\u281b\u28c4\u2800\u2800\u28c4\u2800\u2800\u2800\u2800\u2800\u28fb\\n\u28ef\u2800\u2800\u2800\u2800\u2800\u2800\u2833\u2884\u28f4\u28c9\u2860\u280b\u2800\u2800\u2800\u2800\u2800\u2800\u28fd\\n\u2890\u2847\u2800\u2800\u2800\u2800\u2800\u28b0\u281f\u2881\u2809\u28bb\u2806\u2800\u2800\u2800\u2800\u2800\u28b0\u284d\\n\u2800\u28b3\u2844\u2800\u2800\u2800\u2800\u28b7\u2840\u283b\u281f\u2880\u287d\u2802\u2800\u2800\u2800\u28b0\u284e\u2800\\n\u2800\u2800\u2818\u28a4\u28c0\u2800\u2800\u2808\u281b\u2824\u2816\u281b\u2800\u2800\u2880\u2840\u2834\u2803\u2800\u2800\\n\u2800\u2800\u2800\u2800\u2809\u2831\u2816\u28b6\u28e0\u28e4\u28e4\u28e4\u2832\u2816\u280e\u2809\u2800\u2800\u2800\u2800\"]]],title:\"Ancient Diary\",author:\"?????\",generation:3},enchantment_glint_override=false]");
			}
		}
		// Roll 5 gives the Middle Ground diary, whose last page mixes plain text with styled
		// components and has no character art.
		if (diarytype == 5) {
			if (world instanceof ServerLevel _level) {
				// In the last page's component list, plain text comes first and each styled piece
				// carries its own formatting, so the underline, colour and click action stay on
				// their own part of the text.
				_level.getServer().getCommands()
						.performPrefixedCommand(
								new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
								"give @p written_book[written_book_content={pages:[[[{\"text\":\"??/??/????\",\"color\":\"black\"},\"\\n\",{\"text\":\"Middle Ground\",\"underlined\":true},"
										+ "\"\\nI had finally reached it.\\nThe land in between life and death, a limbo between dark an light.\\nAnd yet it felt so empty.\\nYet all my research seemed to add up.\"]],"
										+ "[[\"The LINTEL in the portal seemed to be correct...and yet something feels off.\"]],"
										+ "[[\"In case C\",{\"text\":\"ain\",\"obfuscated\":true},\" cannot rescue me in time, here's \","
										+ "{\"text\":\"the recipe for THE LINTEL.\",\"underlined\":true,\"color\":\"#16ebfc\",\"click_event\":{\"action\":\"open_url\",\"url\":\"https://mod-extras.example/#mcgnoextras\"}}]]],title:\"Ancient Diary\",author:\"?????\",generation:3},enchantment_glint_override=false]");
			}
		}
		// Roll 6 gives the Gate Blueprints diary, where only the middle sentence of the final page
		// is underlined, coloured and clickable.
		if (diarytype == 6) {
			if (world instanceof ServerLevel _level) {
				// Permission level 4 lets give run no matter which player is nearby, and the
				// suppressed output keeps the success message out of chat and logs for this
				// source.
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"give @p written_book[written_book_content={pages:[[[{\"text\":\"??/??/????\",\"color\":\"black\"},\"\\n\",{\"text\":\"Gate Blueprints\",\"underlined\":true},"
								+ "\"\\nAfter a long time, our research finally paid off, all that was needed was for us to make the key.\"]],"
								+ "[[\"And so, after opening the portal, we began testing.\\n\\nIn which, unfortunately, one of my companions was sucked in and we couldn't find him.\"]],"
								+ "[[\"\","
								+ "{\"text\":\"The portal closed behind him,\",\"underlined\":true,\"color\":\"#3cf0f0\",\"click_event\":{\"action\":\"open_url\",\"url\":\"https://mod-extras.example/#mcgnoextras2\"}},"
								+ "\" and so we ended the experiments, as they were too dangerous.\\n\"]]],title:\"Ancient Diary\",author:\"?????\",generation:3},enchantment_glint_override=false]");
			}
		}
	}
}
