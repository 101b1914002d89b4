/*
 * Stamps each run into a 100-slot ring, and getTPS reports runs per second over the newest stamps,
 * capped at 20.
 */
package fr.ObroVex.ServerInfoPlus;

public class Lag implements Runnable
{
	private static final long[] TICKS = new long[100];
	private static int count;

	@Override
	public void run()
	{
		synchronized(TICKS)
		{
			TICKS[count++ % 100] = System.nanoTime();
		}
	}

	public static double getTPS()
	{
		synchronized(TICKS)
		{
			if(count < 2)
			{
				return 20;
			}
			int n = Math.min(count, 100);
			// Four stamps 100 ms apart: 3 × 1e9 / 3e8 ns gives 10.
			return Math.min(20, (n - 1) * 1e9 / (TICKS[(count - 1) % 100] - TICKS[(count - n) % 100]));
		}
	}
}
