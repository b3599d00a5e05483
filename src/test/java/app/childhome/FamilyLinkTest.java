package app.childhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.example.guardiannode.MainActivity;
import com.example.guardiannode.data.PairingStateSource;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 7: the Setup tab's family link card pairs the phone with the code the parent app published. */
@RunWith(RobolectricTestRunner.class)
public class FamilyLinkTest {
    /** What the parent app publishes: pairingCodes/{code} with parentId, and deviceId once a phone took it. */
    static DocumentReference publish(String code, String parentId, String deviceId) {
        Map<String, Object> data = new HashMap<>();
        data.put("parentId", parentId);
        // Only a code a phone already took carries deviceId.
        if (deviceId != null) {
            data.put("deviceId", deviceId);
        }
        DocumentReference document = FirebaseFirestore.getInstance().collection("pairingCodes").document(code);
        document.set(data);
        return document;
    }

    static MainActivity setupTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.click(activity, "Setup");
        return activity;
    }

    static d2.Node codeField(MainActivity activity) {
        // The field is the parent of its "Parent code" label node.
        return Screens.find(activity, "Parent code").parent;
    }

    static String link(MainActivity activity, String typed) {
        // This types through the field's callback, as the keyboard would, then presses the button.
        codeField(activity).onValueChange.invoke(typed);
        Screens.click(activity, "Link this phone");
        return Screens.print(activity);
    }

    static String storedDeviceId(MainActivity activity) {
        return new PairingStateSource(activity).currentState().getDeviceId();
    }

    @Test
    public void linksThisPhoneWithTheParentsCode() {
        DocumentReference code = publish("246810", "parent-7", null);
        MainActivity activity = setupTab();
        // Input keeps digits only and stops at 6, so "24a68101" becomes "246810".
        codeField(activity).onValueChange.invoke("24a68101");
        assertEquals("246810", codeField(activity).text);

        String linked = link(activity, "246810");
        assertTrue(linked, linked.contains("Text \"This phone is linked to a parent account.\""));
        assertFalse(linked, linked.contains("Link this phone"));
        String deviceId = storedDeviceId(activity);
        // Pairing writes the stored device id into the code document and creates devices/{id} with
        // the code's parentId.
        assertEquals(deviceId, code.get().getResult().getString("deviceId"));
        assertEquals("parent-7", FirebaseFirestore.getInstance().collection("devices").document(deviceId).get()
                .getResult().getString("parentId"));

        Screens.click(activity, "Home");
        String home = Screens.print(activity);
        assertFalse(home, home.contains("Not linked yet"));
        assertTrue(home, home.contains("Text \"Linked to a parent\""));
    }

    @Test
    public void aShortWrongOrUsedCodeShowsItsErrorAndLeavesThePhoneUnlinked() {
        // 135790 already has a deviceId, so linking with it must count as used.
        publish("135790", "parent-8", "dev-other");
        MainActivity activity = setupTab();
        // "12345" has 5 digits and fails before any lookup. "864209" is never published.
        assertTrue(link(activity, "12345").contains("Text \"Enter the 6-digit code\""));
        assertTrue(link(activity, "864209").contains("Text \"This code is not valid\""));
        String used = link(activity, "135790");
        assertTrue(used, used.contains("Text \"This code was already used\"") && used.contains("Link this phone"));
        assertFalse(used, used.contains("This phone is linked"));
        // After all three failures no device id is stored, and Home still shows the phone as
        // unlinked.
        assertNull(storedDeviceId(activity));

        Screens.click(activity, "Home");
        assertTrue(Screens.print(activity).contains("Text \"Not linked yet\""));
    }

    @Test
    public void theCardShowsLoadingWhilePairingRuns() {
        DocumentReference code = publish("975310", "parent-9", null);
        MainActivity activity = setupTab();
        String[] whilePairing = new String[1];
        // The code is taken midway through the pairing: the card is drawn again at that moment.
        ListenerRegistration registration = code.addSnapshotListener((snapshot, error) -> {
            if (snapshot.getString("deviceId") != null && whilePairing[0] == null) {
                Screens.composer(activity).recompose();
                whilePairing[0] = Screens.composer(activity).print();
            }
        });
        String after = link(activity, "975310");
        // The listener is removed so no later snapshot draws this activity again.
        registration.remove();
        assertTrue(whilePairing[0], whilePairing[0].contains("ProgressIndicator"));
        assertFalse(whilePairing[0], whilePairing[0].contains("Link this phone"));
        // Once pairing ends, the spinner is gone and the linked text shows.
        assertTrue(after, after.contains("This phone is linked") && !after.contains("ProgressIndicator"));
    }
}
