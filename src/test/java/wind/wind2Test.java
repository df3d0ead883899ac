package wind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import java.util.Locale;

import org.junit.Test;

public class wind2Test {

	@Test
	public void startShowsTheDefaultModelWithItsResultsBehindTheLicenceMessage() throws Exception {
		Thread start = new Thread(() -> wind2.main(new String[0]));
		start.start();
		assertEquals("License file exists not!", Gui.closeDialog());
		start.join(60000);
		w00_Interface window = Gui.frame(w00_Interface.class);
		assertNotNull(window);

		assertEquals(16, window.nodeCells.length);
		assertEquals("60.00", window.nodeCells[15][0].getText());
		assertEquals(String.format(Locale.ENGLISH, "%.2f", w02_FEM.Fsum[15] / 1000), window.nodeCells[15][3].getText());
		assertEquals(String.format(Locale.ENGLISH, "%.4g", w02_FEM.CsCd), window.gustFields[0].getText());
		assertEquals(0.418, w02_FEM.f[0], 0.001);
		assertEquals(String.format(Locale.ENGLISH, "%.4g", w04_VotexShedding.V_krit), window.votexFields[2].getText());
		assertFalse(window.btnNewButton_7.isEnabled());
	}
}
