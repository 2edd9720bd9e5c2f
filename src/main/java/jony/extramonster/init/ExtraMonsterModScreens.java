/*
 * Client-only setup that, when the mod bus fires menu screen registration, tells the game which
 * screen class to open for the club menu type.
 */
package jony.extramonster.init;

import jony.extramonster.client.gui.ClubGUIScreen;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class ExtraMonsterModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(ExtraMonsterModMenus.CLUB_GUI.get(), ClubGUIScreen::new);
	}

	public interface ScreenAccessor {
		/**
		 * Takes a numeric element kind, the element's name and its new state as an untyped object,
		 * so implementers must cast elementState themselves.
		 */
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
