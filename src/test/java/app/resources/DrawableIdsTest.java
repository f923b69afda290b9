/*
 * Pins three drawable ids to fixed values and checks that every declared field of DrawableIds,
 * read as a static int in the order reflection lists them, is positive and larger than the one
 * before.
 */
package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

public class DrawableIdsTest {
    @Test
    public void idsAscendAndBlankFinalsFillTheirHoles() throws Exception {
        assertEquals(2131165598, DrawableIds.design_password_eye);
        assertEquals(2131165994, DrawableIds.mtrl_ic_cancel);
        assertEquals(2131166000, DrawableIds.navigation_empty_icon);
        int previous = 0;
        for (Field field : DrawableIds.class.getDeclaredFields()) {
            assertTrue(field.getName(), field.getInt(null) > previous);
            previous = field.getInt(null);
        }
    }
}
