/*
 * Builds two JFreeChart line charts, each wrapped in a ChartPanel. input() plots a closed-form
 * spectrum over normalised frequency, and output() samples w03_Gustreaktion_Eu.ReaktionSpectrum up
 * to eight times w02_FEM.f[5]. Both sample 999 points per decade, swap in a log x axis and share
 * the same styling; output() also puts the y axis on a log scale.
 */
package wind;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.axis.LogAxis;
import org.jfree.chart.axis.NumberAxis;
import org.jfree.chart.plot.PlotOrientation;
import org.jfree.chart.plot.XYPlot;
import org.jfree.data.xy.XYDataset;
import org.jfree.data.xy.XYSeries;
import org.jfree.data.xy.XYSeriesCollection;
import org.jfree.ui.RectangleInsets;

class w05_Drawing_Spectrum {
	public static ChartPanel input()
    {
		//自功率密度
		XYSeries series_wind = new XYSeries("Random Data");
			// Decade i uses fL = j*10^i/1000 for j from 1 to 999, so i from -1 to 4 covers 0.0001
			// to 9990. Neighbouring decades overlap, and the series sorts by x by default, so the
			// points stay in order.
			for (int i = -1; i < 5; i++){
				for (int j = 1; j < 1000; j++){
					double fL = j * Math.pow(10.0, i) / 1000.0;
					// For example, fL 0.1 gives 0.68/2.02^(5/3), about 0.68/3.228, which is
					// roughly 0.211.
					double Svv_fL = 6.8 * fL / Math.pow(1 + 10.2 * fL, 5.0 / 3);
					series_wind.add(fL, Svv_fL);
				}
			}	
		
		
		XYSeriesCollection series_all = new XYSeriesCollection();
		series_all.addSeries(series_wind);
		XYDataset spectrum = series_all;

		JFreeChart inputSpectrum = ChartFactory.createXYLineChart(null, null, null, spectrum,PlotOrientation.VERTICAL, false, false, false);

		XYPlot plot = inputSpectrum.getXYPlot();
		ChartPanel chartpanel = new ChartPanel(inputSpectrum); 

		chartpanel.setForeground(Color.BLACK);//设置前景色
		chartpanel.setSize(415,235);//设置图形面板的尺寸
		
		inputSpectrum.setBackgroundPaint(new Color(240,240,240));
		chartpanel.setBackground(new Color(240,240,240));//设置面板背景色
		plot.setBackgroundPaint(Color.WHITE);//设置绘图面板背景色
		plot.setForegroundAlpha(1.0f);//设置绘图面板的透明度
		plot.setDomainGridlinePaint(Color.gray);//设置X轴网格线的颜色
		plot.setRangeGridlinePaint(Color.gray);//设置Y轴网格线的颜色
		plot.setAxisOffset(new RectangleInsets(0, 0, 0, 0));//设置坐标轴与绘图区域的距离	
        
		@SuppressWarnings("deprecation")
		LogAxis xAxis = new LogAxis(null);
		@SuppressWarnings("deprecation")
		NumberAxis yAxis = new NumberAxis(null);
		
		// Starts from the default-locale symbols but forces a point as the decimal separator, so y
		// ticks read like 0.25.
		DecimalFormatSymbols unusualSymbols = new DecimalFormatSymbols();
		unusualSymbols.setDecimalSeparator('.'); 
		DecimalFormat df = new DecimalFormat("#0.00",
                unusualSymbols);
		yAxis.setNumberFormatOverride(df);
				
		
		// The factory's axes are replaced here, so the tick fonts further down must be set
		// afterwards to reach the new axes.
		plot.setDomainAxis(xAxis);
		plot.setRangeAxis(yAxis);
		plot.getRenderer().setSeriesPaint(0, Color.black);//设置series1线条颜色
		
		plot.getRenderer().setSeriesStroke(0, new BasicStroke(0.4f));//设置线条粗细
		
		plot.getDomainAxis().setTickLabelFont(new Font("Tahoma", Font.PLAIN, 12));//设置刻度字体大小
		plot.getRangeAxis().setTickLabelFont(new Font("Tahoma", Font.PLAIN, 12));//设置刻度字体大小

		return chartpanel;
    }
	
    public static ChartPanel output()
    {				
		//自功率密度
		XYSeries series_formation = new XYSeries("Random Data");
		// up_i is one more than the decade exponent of the cutoff. For f[5] 2.5 Hz the cutoff is
		// 20, ceil(1.301) is 2 and up_i is 3, so decades -1 to 2 are tried.
		int up_i = (int) Math.ceil(Math.log10(8.0*w02_FEM.f[5])) + 1;
		outer:
		for(int i=-1; i<up_i; i++){
			for (int j = 1; j < 1000; j++){
				double f0 = j * Math.pow(10.0, i) / 1000.0;
				double Sxx=w03_Gustreaktion_Eu.ReaktionSpectrum(f0);
				series_formation.add(f0, Sxx);
				// The point is added before this test, so the last point lies just past the
				// cutoff. With cutoff 20, the labelled break leaves both loops at f0 20.1 in
				// decade 2.
				if(f0>8.0*w02_FEM.f[5]){
					break outer;
				}
			}
		}

		
		XYSeriesCollection series_all = new XYSeriesCollection();
		series_all.addSeries(series_formation);
		XYDataset spectrum = series_all;
        
		JFreeChart outputSpectrum = ChartFactory.createXYLineChart(null,null,null,spectrum, PlotOrientation.VERTICAL,false, false, false);
		
		XYPlot plot = outputSpectrum.getXYPlot();
		ChartPanel chartpanel = new ChartPanel(outputSpectrum); 

		chartpanel.setForeground(Color.BLACK);//设置前景色
		chartpanel.setSize(415,235);//设置图形面板的尺寸
		
		outputSpectrum.setBackgroundPaint(new Color(240,240,240));
		chartpanel.setBackground(new Color(240,240,240));//设置面板背景色
		plot.setBackgroundPaint(Color.WHITE);//设置绘图面板背景色
		plot.setForegroundAlpha(1.0f);//设置绘图面板的透明度
		plot.setDomainGridlinePaint(Color.gray);//设置X轴网格线的颜色
		plot.setRangeGridlinePaint(Color.gray);//设置Y轴网格线的颜色
		plot.setAxisOffset(new RectangleInsets(0, 0, 0, 0));//设置坐标轴与绘图区域的距离
		
		@SuppressWarnings("deprecation")
		LogAxis xAxis = new LogAxis(null);
		@SuppressWarnings("deprecation")
		LogAxis yAxis = new LogAxis(null);

		plot.setDomainAxis(xAxis);
		plot.setRangeAxis(yAxis);
		plot.getRenderer().setSeriesPaint(0, Color.black);//设置series1线条颜色
		
		plot.getRenderer().setSeriesStroke(0, new BasicStroke(0.4f));//设置线条粗细
		
		plot.getDomainAxis().setTickLabelFont(new Font("Tahoma", Font.PLAIN, 12));//设置刻度字体大小
		plot.getRangeAxis().setTickLabelFont(new Font("Tahoma", Font.PLAIN, 12));//设置刻度字体大小
			
		return chartpanel;
    }
}
