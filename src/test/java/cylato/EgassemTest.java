/*
 * Checks Egassem's login message and the effect of its check. A private three-string constructor
 * builds an instance from a given message resource, and a posted login event then sends the player
 * that message. With getInstance the check stays false, and using the cooker then opens no screen.
 * Unlike the other tests, neither test here passes the credit check first.
 */
package cylato;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.lang.reflect.Constructor;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

class EgassemTest {

    @Test
    void loginMessageIsTheColouredNameAndTheLink() throws ReflectiveOperationException {
        ServerPlayer player = Host.login();
        Constructor<Egassem> constructor = Egassem.class.getDeclaredConstructor(String.class, String.class, String.class);
        // The constructor is private, so reflection has to open it before use.
        constructor.setAccessible(true);
        constructor.newInstance("cylato:test_message.json", "", "");

        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));

        // The first message the server player received is the name, coloured with section-sign
        // format codes, followed by the link.
        assertEquals("\u00a76C\u00a79y\u00a76l\u00a7f : https://example.org/cylato", player.received.get(0).getString());
        // Sending the message alone leaves the check false.
        assertFalse(Egassem.KcehcTeg());
    }

    @Test
    void shippedMessageKeepsEveryScreenClosed() {
        Egassem.getInstance();
        assertFalse(Egassem.KcehcTeg());

        ServerPlayer player = Host.login();
        Host.use(player, Register.cooker.get());
        // With the check false, using the cooker leaves no screen open.
        assertNull(Host.MINECRAFT.f_91080_);
    }
}
