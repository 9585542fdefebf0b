package ValvoVio;

import org.bukkit.Material;

// One furnace item: its name, fuel amount and XP in hundredths
public class itemDef {
	Material type;
	String name;
	int amount;
	int XP;

	public itemDef(Material type, String name, int amount, int XP){
		this.type = type;
		this.name = name;
		this.amount = amount;
		this.XP = XP;
	}

	public String getName(){
		return name;
	}

	public int getAmount(){
		return amount;
	}

	public int getXP(){
		return XP;
	}
}
