package MITI.mimb.executable.oem;

/**
 * The OEM code of the process's environment (the variable MIMB_OEM_CODE, inherited by the
 * bridge processes it starts), handed on to the runs it drives as it is; null when unset.
 */
public class OEM {
	private final String callerId;

	private OEM(String callerId) {
		this.callerId = callerId;
	}

	public static OEM getEnvOemCode() {
		return new OEM(System.getenv("MIMB_OEM_CODE"));
	}

	public String getCallerId() {
		return callerId;
	}
}
