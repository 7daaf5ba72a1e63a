/*
 * Shows each player who logs in a chat message with a name and a link, and records whether that
 * name and link came unchanged from a bundled JSON resource. getInstance first fills the lookup
 * map, then the constructor reads the resource, stores its two strings in static fields and
 * compares them with strings rebuilt from bit-string constants. That order matters: decoding
 * against an empty map yields empty strings, and the check fails. The login handler reads the
 * static name and link, and KcehcTeg reports the result of the check.
 */
package cylato;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.Resource;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Egassem {

	/**
	 * Maps uppercase hex SHA-256 digests to single characters. initLookup fills it and lookupChunk
	 * reads it, so it stays empty until getInstance runs.
	 */
	private static HashMap<String, String> lookup = new HashMap<String, String>();
	/**
	 * Defaults to false and is set only by the constructor, so it stays false when reading the
	 * resource fails.
	 */
	private static boolean checked;
	private static String name;
	private static String link;
	
	/**
	 * Loads the resource through the client's resource manager and parses it with Gson as a JSON
	 * object. The parameters name and link shadow the static fields. The comparison below
	 * therefore decodes the constants, while the fields hold the resource values.
	 */
	private Egassem(String location, String name, String link) {
		try {
			JsonObject json = ((JsonElement) new Gson().fromJson(new BufferedReader(new InputStreamReader(
					((Resource) Minecraft.m_91087_().m_91098_().m_213713_(new ResourceLocation(location)).get()).m_215507_())),
					JsonElement.class)).getAsJsonObject();
			// toString on a JSON string primitive gives the quoted form, so dropping the first and
			// last character removes the quotes: a stored abc prints as "abc" and becomes abc.
			Egassem.name = json.get("name").toString().substring(1,json.get("name").toString().length() - 1);
			Egassem.link = json.get("link").toString().substring(1,json.get("link").toString().length() - 1);
			// the values from the resource must match the decoded constants
			Egassem.checked = reverse(decodeName(name)).equals(json.get("name").toString().substring(1,json.get("name").toString().length() - 1)) &&
					reverse(decodeName(link)).equals(json.get("link").toString().substring(1,json.get("link").toString().length() - 1));
		} catch (IOException e) {}
	}
	
	@SubscribeEvent
	public void onPlayerLogsIn(PlayerEvent.PlayerLoggedInEvent event) {
		Player player = event.getEntity();
		if(player instanceof Player) {
			player.m_5661_(ForgeHooks.newChatWithLinks(colorize(ChatFormatting.GOLD, ChatFormatting.BLUE, name) + " : " + link), false);
		}
	}
	
	/**
	 * Hashes the input with SHA-256 and formats the digest as uppercase hex, the form used as keys
	 * in lookup. If the algorithm is unavailable, it returns the input unchanged, which then
	 * matches no key.
	 */
	private static String sha256Hex(String input){
	    try {
	        MessageDigest md = MessageDigest.getInstance("SHA-256");
	        md.update(input.getBytes(), 0, input.length());
	        return String.format("%1$032X", new BigInteger(1, md.digest()));
	    } catch (NoSuchAlgorithmException e) {}
	    return input;
	}
	
	private static String reverse(String input) {
		// Builds the reversed string one character at a time, so abc gives cba. An empty input
		// gives an empty string.
		String output = "";
		for(int i = input.length() - 1; i > -1; i--) {
			char str = input.charAt(i);
			output += str;
		}
		return output;
	}
	
	// each 8-character chunk is reversed, hashed and mapped back to one character
	private static String decodeName(String input) {
		String output = "";
		// The input length must be a multiple of 8, or the last substring call throws. A
		// 64-character input gives 8 chunks and so at most 8 output characters.
		for(int i = 0; i < input.length(); i+=8) {
			output += lookupChunk(sha256Hex(reverse(input.substring(i,i+8))));
		}
		return output;
	}
	
	/**
	 * Returns an empty string for an unknown key, so a chunk whose digest is not in the table
	 * drops out of the result.
	 */
	private static String lookupChunk(String key) {
		if(lookup.containsKey(key)) {
			return lookup.get(key);
		}
		return "";
	}
	
	/**
	 * Alternates the two formats per character, starting with formatA at index 0. For ab with GOLD
	 * and BLUE, the output is the GOLD code, a, the BLUE code, b, then the WHITE code, so the text
	 * after it is white.
	 */
	private static String colorize(ChatFormatting formatA, ChatFormatting formatB, String text) {
		String output = "";
		for(int i = 0; i < text.length(); i++) {
			ChatFormatting now = formatA;
			if(i%2 == 0) {
				now = formatA;
			} else {
				now = formatB;
			}
			output+=now + String.valueOf(text.charAt(i));
		}
		return output + ChatFormatting.WHITE;
	}
	
	
	/**
	 * put replaces existing keys with the same values, so repeated calls leave the map as it was.
	 */
	protected static void initLookup() {
		lookup.put("C3EF09F566F31D864C253DEEF7B9D95FFEBC1EB570A7144E9622573C509E0D23", "-");
		lookup.put("F9F2BF5F4D65B84D80B1C442E407D77AF5390164B8035FE75A74286CE96979EB", " ");
		
		lookup.put("6DA21F8975F53C826CA0CD92588799A8DBDA30D89A445605F0B6CC62D070B2DF", "a");
		lookup.put("2F7E6D83A2CBBC3BF4DABD8FF8104EAACB9EB87993EBEE17813BA8355B3F28E1", "b");
		lookup.put("2AC052B445F5A9F7EC4D03AEEB381301BCA8B641B66936FE2908594BB5447F52", "c");
		lookup.put("ADC21379DB07774CE00C60B60A6F6762DA1D7E6EDDDEF1ED41FD499492C3F76F", "d");
		lookup.put("C210EE457DE0EBBDA425B4AB0A08F4D06CCD6AF6B8FC0FBAB5DD04115CF78581", "e");
		lookup.put("7B158F7DF9BF300BCD68345E7E1F91DF41D15BF7072323D6C78800E90C196548", "f");
		lookup.put("8FAA311102F3D7C7E28B0D2F113B901412B576EF7D7484C9A8F9FCED3C63D382", "g");
		lookup.put("4F3A102F00BC7ED3256F3ABDEA6580A958EEA29B2A51CE684F4AD4EDDAB87E12", "h");
		lookup.put("F615873A351B17717C649516E39A0B2E7B7F413DD203BEFB1FA0801764844A9B", "i");
		lookup.put("5B90B6DCAD5CF7D503EC2001D1CA8941C1EEF1F3E2BD2A42032227EEEDD5808A", "j");
		lookup.put("2159192FCF5FA4222306FC6A942BD4007398F8F14C4358DD40D2C2AE1BD8CC9D", "k");
		lookup.put("F3CFA2A911C85DD55736A2624F8E37A7388315063DF5041E44D468D7E7730FA6", "l");
		lookup.put("A0CBFAC5BB8A893527764E253B16782BD633157E7753C911E1EFA2DB1CA4DF5E", "m");
		lookup.put("967076AA17DA56428CFEBD22EC27B7A6F525DD80A2666783EB1A8234227A32BD", "n");
		lookup.put("7C26D7F6D66D7A738D09831592F509D88241A9D12435D7D0CC8559B511ECD526", "o");
		lookup.put("6E13CEDC248A04DCA5A9EC274D49F6CF4D982118992931B9B62F08D1BFD89A9B", "p");
		lookup.put("750D432568F5D75ACFBC9B66CE0543C83EB1C734665C7BC6AE57CC2F147C4837", "q");
		lookup.put("258B8A5BD66937A0C9ECCE5DBED72F2F19F62485AF5A0A76924AF40A80215D80", "r");
		lookup.put("4B615B64970DBCF41B394FDE6E73E132C160C74F99E6CB0809E38513F3E1A76D", "s");
		lookup.put("CE106147CE013C61CF3E7074CCE6C7757150E2472D4CF724E216BB313A27841F", "t");
		lookup.put("DA22FB773ABDDA180F7703C40F00EC630490CFBE0B9DD173A734E1330E272265", "u");
		lookup.put("DE4CCA5B46C115D1814F3D9A126970EC7E7418D13738284912522C94CE97EE9", "v");
		lookup.put("BC33F6E6FF2467B504208A7C6A94515EEAE3A06C77A97814C5FC5D07DDB75814", "w");
		lookup.put("213701C2CDA8C5B0FDB6EC1FA80C5E6F80700FB8BE58D626CE97533BB7FC83E1", "x");
		lookup.put("DCAB1CD3C8D5128B52C28E0A02321212FA360A9060805E042B3009A7735CBA6C", "y");
		lookup.put("7834710D4F70DCF76723306E64A280681985331D00D3D785E7EA533CFF516EB6", "z");

		lookup.put("1191A50FD4B1A3509A08EDBE606100AE7CF7B3F8C1B17CA29890F1B2596DBC95", "A");
		lookup.put("E49BE8306EBA28F3BDAC5E467F0013B6DDE2850A34D3B848E7F83EED87448325", "B");
		lookup.put("ACA712A820047DCC3C512E34F70F041AA6D6C6E61B5515722DFC214D29A75C50", "C");
		lookup.put("AB48D96A0694893412CAF912B420C0EDD3675001F462FA7A2222E928BB8045B2", "D");
		lookup.put("B1EEBF38E789633D222F9040418EF4CBD5536B871BC8866AAEFE655E60C57295", "E");
		lookup.put("2884E5901CF3809C431F52DA7F041D7B3754DF71810C0DC6AB6A705DB39EE254", "F");
		lookup.put("E3983E3713CA6F9AA642488F7E88A4E8C7381A4FB7248F091E999CF7541844EC", "G");
		lookup.put("433A68E822F6CD46D34AAE7F7E825BB1133749B44B00BE44B161BE333FC801CD", "H");
		lookup.put("6FBEC96D2FF6ACD702CA97DBC61246B8C6919A8A7CB0E40970E2073E21712150", "I");
		lookup.put("1FE598600BBABEB0B1C3F23A16256ADC02004BEA5D5FB9795FD425D8D8498872", "J");
		lookup.put("D1A5981D7710B81A78FC2886BFF80A6FF7720AFCFD8D532B63ED81E42C55EA64", "K");
		lookup.put("878DD8E27A6B7F78C3A197628F745B7CA6AFBEF9D1DB64D717C22A93242A106B", "L");
		lookup.put("D9E2362AB9CA48462E6EFDBE73F5145D4F4A48ECA197877C5ACE3D106A9396B4", "M");
		lookup.put("DB70D42278A0AA8C86E18C8AED246632FFBB18A1C34365723C13565BF6A22B44", "N");
		lookup.put("3E310B49A1AAC082539DEA3028139702BC85F80F68F538D2CF0FD75F8AADCA6F", "O");
		lookup.put("88C8C5DBB9938B17BA25C59892D27FC4214B45020433D3ACF1659CB94CF3CFFD", "P");
		lookup.put("5E4E1CA5ED75D36B0956B79C59F9BB1B5A450AB40284E9B5EAD75B5D3401135F", "Q");
		lookup.put("672B003F7AFE2CB5FB93A04B5F389936B572FD3EF62A72FC4C9C11FBF5D63C0A", "R");
		lookup.put("30B3A50F9CD967C3922FECEC893A7F8A7D7B8501799B6DA673E7F8860C3CCDBD", "S");
		lookup.put("1B103A1FE1483AFE44377DEA40957348BA32622B711CCA8B3494483E936DFFCE", "T");
		lookup.put("6A666C5DFE7D280371FAB68093EC92CFA6009ECE184F2BB36C747ACF6EB5F213", "U");
		lookup.put("4643941CF9A23911CE5E4421CBED6F3287C194B7CFDE20CF65D38E5E49F2A90D", "V");
		lookup.put("46B24DEB0D71ECC0917B715665C10F345B1D7D4F93D311CE324C8A09BC3DC591", "W");
		lookup.put("3618377CB9BAFBD5F45ED12B5F14C19C6A4FBEBC9C0A33191F8BBCBA0297093", "X");
		lookup.put("6D2B32D887AECA066FCAD36E2FDEE7EC13AE009608DA692748FEBB32F6237BCF", "Y");
		lookup.put("29045015C6BDC753039AD3C8F64A54539C092197549A446F7DEB60F994EDDF5B", "Z");

		lookup.put("E8061B98D6739B756F904F3829BDED97EC1E019EF1C650A8BBF9DEFC6687B665", "0");
		lookup.put("48CD9372DBB4A141855A6F2DCFA91571C97187D0B92F6ED3BABBF88E6AE012F3", "1");
		lookup.put("E9A956EAD8D346EA85C3D92A1646AA884BA67609AC5E12E6EDE00C69515E0BDD", "2");
		lookup.put("1653B3C8288358863BE53774E9BDEC5434134A3E9478D13EFAE2418D4CBD30FF", "3");
		lookup.put("CE834A6214D4B2D9231C2AE8E90756B30455C79CF8089EE5CF3DD2E8ECEDAF2A", "4");
		lookup.put("DB06C4343C304F6948AFBEDD4F8BB6D31D4C490C88E0AB2B5440560182060065", "5");
		lookup.put("E8D8BAFA1B29D58CABC548E764157B3A26FB2A655C1F603DE2C216F576534CE0", "6");
		lookup.put("7409512C1979175580D2AA2E397B2052A5C4811F10EC79F7F0C894CD99020119", "7");
		lookup.put("4BD308D943C611A5227E203766A7AB9FC599382F56DAB06B2960872D2A6E22AD", "8");
		lookup.put("24A7A23D749CDC6C5CA653F853C96F2866F95C38C4EFA5245B6719E32F5312A7", "9");

		lookup.put("E73BBC655197170C9A5460A56D0AF21CC1CE7FAE76B087419704DB4BCDBBB319", "/");

		lookup.put("72483CE334A5EF20DD2E823C518C747FADCE57D90982743CFB72A679D0767557", ":");
		lookup.put("7F46FA5C4F93F6C495B76F93D85D193780665390EB872D135F0147EF08126ECB", ".");

	}
	
	/**
	 * Returns the outcome of the most recent constructor's comparison, which is false until a
	 * check has passed.
	 */
	public static boolean KcehcTeg() {
		return checked;
	}
	
	/**
	 * Fills lookup before constructing, because the constructor's decoding depends on it. Each
	 * call re-reads the resource and recomputes the static name, link and checked flag.
	 */
	protected static Egassem getInstance() {
		Egassem.initLookup();
		return new Egassem("cylato:message.json", 
				"0000111011110110010011101100011001001110100001100010111011001010",
				"0000111011110110010011101100011001001110100001100010111011001110111101001100111000100110111101101011011010110100110001101011011011110100001011100110011010000110010011101100011010100110011101101001011010110110111101001011011011110110110001100111010010100110111001100100111011110110011001101010011011001110010011101010111011000110011101001110111011101110111011101111010011110100010111001100111000001110001011100010111000010110");
	}
}
