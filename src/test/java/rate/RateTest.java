/*
 * JUnit tests that drive the Rate window through its public fields. One test launches it via Main
 * and checks the title, size and fixed frame. The others fill the deposit, percent and months
 * fields, press buttons with doClick, and read the result label and text area. Each test disposes
 * its window in finally.
 */
package rate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.util.Locale;

import org.junit.Test;

public class RateTest {

	/** A Rate after 1000 at 10 percent a month for 2 months has been calculated. */
	private static Rate calculated() {
		Rate rate = new Rate("test");
		rate.depositField.setText("1000");
		rate.percentField.setText("10");
		rate.monthsField.setText("2");
		rate.calculateButton.doClick();
		return rate;
	}

	@Test
	public void mainOpensFixedSizeWindow() {
		Main.main(new String[0]);
		Rate rate = null;
		// Main.main returns no window, so the window is looked up among all frames; disposed
		// frames stay listed, hence the displayable check.
		for (Frame frame : Frame.getFrames()) {
			if (frame instanceof Rate && frame.isDisplayable()) {
				rate = (Rate) frame;
			}
		}
		try {
			assertEquals("Расчет процентов по вкладу", rate.getTitle());
			assertTrue(rate.isVisible());
			assertEquals(380, rate.getWidth());
			assertEquals(520, rate.getHeight());
			assertFalse(rate.isResizable());
		} finally {
			rate.dispose();
		}
	}

	@Test
	public void calculateShowsCompoundSumAndMonthlyRows() {
		Locale saved = Locale.getDefault();
		// The US locale makes the sums print with a decimal point; the old default is restored in
		// finally.
		Locale.setDefault(Locale.US);
		Rate rate = calculated();
		try {
			// 1000 plus 10 percent is 1100 after one month, then 1210 after two.
			assertEquals("1210.00", rate.resultLabel.getText());
			assertEquals("    1 месяц  ->  1100.00\n    2 месяц  ->  1210.00\n", rate.textArea.getText());
			// A decimal comma replaces the old sum with an error instead of leaving it standing.
			rate.depositField.setText("1000,5");
			rate.calculateButton.doClick();
			assertEquals("Ошибка ввода", rate.resultLabel.getText());
			assertEquals("", rate.textArea.getText());
		} finally {
			rate.dispose();
			Locale.setDefault(saved);
		}
	}

	@Test
	public void clearEmptiesFieldsAndResults() {
		Rate rate = calculated();
		try {
			rate.clearButton.doClick();
			assertEquals("", rate.depositField.getText());
			assertEquals("", rate.percentField.getText());
			assertEquals("", rate.monthsField.getText());
			// JLabel keeps the null that setText(null) gives it; it shows nothing.
			assertTrue(rate.resultLabel.getText() == null || rate.resultLabel.getText().isEmpty());
			assertEquals("", rate.textArea.getText());
		} finally {
			rate.dispose();
		}
	}
}
