/*
 * Holds one observable integer; every change goes through setValue, which marks the model changed
 * and notifies all registered observers.
 */
import java.util.Observable;

public class Model extends Observable { 
	//---------- FIELDS ----------

	private int _value;
	private int _resetValue;  
	//---------- C'TORs ----------

	public Model() {
		// No observer can be registered yet, so this first notification reaches no one.
		reset();
	}
	//---------- METHODS ----------

	public void increment() {
		setValue(++_value);
	}

	public void decrement() {
		setValue(--_value);
	}

	public void reset() {
		setValue(_resetValue);
	}

	public int getValue() {
		return _value;
	}

	private void setValue(int value) {
		_value = value;
		setChanged();
		notifyObservers();
	}

	
}
