package rate;

import javax.swing.JFrame;

/*  Простенький расчет суммы начислении % по вкладу
_________________________________________
*/
public class Main {
	public static void main(String[] args) {
		Rate rate = new Rate("Расчет процентов по вкладу");
		rate.setVisible(true);
		rate.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);	
		rate.setSize(380, 520);
		// FlowLayout wraps rows by window width, so a fixed size keeps the layout stable.
		rate.setResizable(false);

		//Along with the new size, the frame is also centred on the screen:
		rate.setLocationRelativeTo(null);
	}
}
