package rate;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DecimalFormat;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;
import javax.swing.border.Border;

/*  Простенький расчет суммы начислении % по вкладу
_________________________________________
*/

public class Rate extends JFrame {

	private static final long serialVersionUID = 1L;
	JButton clearButton, calculateButton;
	JLabel initialDepositLabel, monthsLabel,
	finalSumLabel, resultLabel, byMonthsLabel,
	separator1, monthlyPercentLabel, siteLabel,
	separator2, separator3, separator4;	
	JTextField depositField, percentField,
	monthsField, unusedField;	
	JScrollPane scrollPane;	
	JTextArea textArea;

	/**
	 * These hold state from the last calculation; balance ends as the last monthly value, not the
	 * deposit.
	 */
	double finalSum, balance, percent, months;
	String resultText;
	// Обработчик событий (объект типа eHandler):
	eHandler handler = new eHandler();

	// Теперь надо создать конструктор. Конструктор надо назвать точно также, как и основной
	// класс, в нем использовать ключевое слово super("строка заголовка"),
	// которое вызовет конструктор родительского класса

	public Rate(String title ) {
		super( title );

		// Определяем, как будут располагаться компоненты:
		this.getContentPane().setLayout(new FlowLayout());

		// Ярлыки:
		initialDepositLabel = new JLabel("Начальный депозит:      ");
		monthsLabel = new JLabel("Количество месяцев:     ");
		finalSumLabel = new JLabel("Конечная сумма депозита:");
		resultLabel = new JLabel("");
		byMonthsLabel = new JLabel("По месяцам:");
		byMonthsLabel.setForeground(Color.blue);
		byMonthsLabel.setFont(new Font("Times New Roman", Font.PLAIN, 18));

		resultLabel.setForeground(Color.blue);
		resultLabel.setFont(new Font("Times New Roman", Font.PLAIN, 18));

		// Текстовые поля (10 символов) (2400.00, 3.3, 12):
		depositField = new JTextField(10);
		monthsField = new JTextField(10);
		// Разделительная полоска:
		separator1 = new JLabel("__________________________________________________________");
		separator2 = new JLabel("__________________________________________________________");
		separator3 = new JLabel("__________________________________________________________");
		separator4 = new JLabel("__________________________________________________________");

		finalSumLabel.setFont(new Font("Times New Roman", Font.PLAIN, 16));
		// Область текста (10 строк, 25 колонок):
		textArea = new JTextArea(10, 25);

		// Определяем границы области текста:
		Border  border = BorderFactory.createLineBorder(Color.GRAY);
		textArea.setBorder(border);
		// Шрифт области текста:
		textArea.setFont(new Font("Verdana", Font.ITALIC, 12));
		textArea.setForeground(Color.blue);

		// Определяем полосы прокрутки у области вывода:
		scrollPane = new JScrollPane(textArea,
				ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED,
				ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);

		// Добавляем все компоненты в окно:
		this.getContentPane().add(initialDepositLabel);
		this.getContentPane().add(depositField);

		monthlyPercentLabel = new JLabel("Ежемесячный процент: ");
		this.getContentPane().add(monthlyPercentLabel);

		percentField = new JTextField(10);
		this.getContentPane().add(percentField);

		this.getContentPane().add(monthsLabel);
		this.getContentPane().add(monthsField);
		
		// FlowLayout places components in the order they are added, so this sequence sets the
		// on-screen order.
		this.getContentPane().add(separator4);
		this.getContentPane().add(finalSumLabel);
		this.getContentPane().add(resultLabel);
		this.getContentPane().add(separator1);
		this.getContentPane().add(byMonthsLabel);
		this.getContentPane().add(scrollPane);
		this.getContentPane().add(separator2);

		clearButton = new JButton("Очистить");
		this.getContentPane().add(clearButton);

		calculateButton = new JButton("Рассчитать");
		this.getContentPane().add(calculateButton);

		// Добавляем обработчик событий нажатия на кнопки
		// (определяем, на что будет реагировать обработчик):
		calculateButton.addActionListener(handler);
		clearButton.addActionListener(handler);
		
		this.getContentPane().add(separator3);
		
		siteLabel = new JLabel("deposit-calc.example");
		siteLabel.setForeground(Color.blue);
		siteLabel.setFont(new Font("Times New Roman", Font.PLAIN, 22));
		this.getContentPane().add(siteLabel);
	} // Конструктор


	// Наш обработчик событий. Он должен содержать метод actionPerformed,
	// который принимает в качестве параметра "событие".
	// "Событие", - это объект класса ActionEvent
	
	public class eHandler implements ActionListener {

		public void actionPerformed(ActionEvent event) {		 
			// Если нажата кнопка "Рассчитать":

			if( event.getSource() == calculateButton ) {
				// Очищаем область текста:
				
				textArea.setText(null);				
				// В объекте event записана информация о кнопке, по которой щелкнули.
				// При помощи метода getSource() мы получим доступ к кнопке
				// И сравним ее с нужным нам значением (и потом выполним соответ-ие действия).			
				// Из полей ввода берем данные для расчета (дробные числа):
				
				try {
					balance = Double.parseDouble(depositField.getText());
					// Percent is per month, so 3.3 means 3.3 percent each month.
					percent = Double.parseDouble(percentField.getText());
					months = Double.parseDouble(monthsField.getText());
				} catch (NumberFormatException e) {
					// Пустое поле или запятая вместо точки: вместо старой суммы сообщаем об ошибке
					resultLabel.setText("Ошибка ввода");
					return;
				}

				// Настроим формат вывода: округление до 
				// двух знаков после разделителя
				
				DecimalFormat myFormatter = new DecimalFormat("00.00");				
				
				// Используем цикл for(..;..;..){} для вычисления и вывода результатов

				finalSum = balance*(Math.pow((1  +(percent/100)),months));

				resultText = myFormatter.format(finalSum);
				resultLabel.setText(resultText);

				// The loop overwrites balance, so finalSum must be computed first. With a
				// fractional months value such as 2.5, only 2 rows print while finalSum uses the
				// full exponent.
				for(int i = 1; i <= months; i++){
					balance = balance*(1 + (percent / 100));				
					textArea.append("    " + i + " месяц " + " ->  " + myFormatter.format(balance) + "\n");
				}
			}

			// Если нажата кнопка "Очистить":

			if( event.getSource() == clearButton ) {
				depositField.setText(null);
				percentField.setText(null);
				monthsField.setText(null);
				resultLabel.setText(null);
				textArea.setText(null);
			}
		}
	} // Кл. eHandler
} // Кл. Rate
