// Stand-in for the vendor framework's stark.common.basic.bean.ContactInfo: a contact's name and phone number.
package stark.common.basic.bean;

public class ContactInfo extends SelBean {
    private static final long serialVersionUID = 1L;

    private String name;
    private String phone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
