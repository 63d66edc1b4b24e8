// Stand-in for the UmiPay SDK's order.
package net.umipay.android;

public class UmiPaymentInfo {
    private int amount;
    private String roleGrade;
    private String roleId;
    private String roleName;
    private String serverId;
    private boolean singlePayMode;
    private int minFee;
    private String customInfo;

    public void setAmount(int amount) { this.amount = amount; }
    public void setRoleGrade(String roleGrade) { this.roleGrade = roleGrade; }
    public void setRoleId(String roleId) { this.roleId = roleId; }
    public void setRoleName(String roleName) { this.roleName = roleName; }
    public void setServerId(String serverId) { this.serverId = serverId; }
    public void setSinglePayMode(boolean singlePayMode) { this.singlePayMode = singlePayMode; }
    public void setMinFee(int minFee) { this.minFee = minFee; }
    public void setCustomInfo(String customInfo) { this.customInfo = customInfo; }

    public int getAmount() { return amount; }
    public String getRoleGrade() { return roleGrade; }
    public String getRoleId() { return roleId; }
    public String getRoleName() { return roleName; }
    public String getServerId() { return serverId; }
    public boolean isSinglePayMode() { return singlePayMode; }
    public int getMinFee() { return minFee; }
    public String getCustomInfo() { return customInfo; }
}
