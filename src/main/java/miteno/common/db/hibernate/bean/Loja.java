/*
 * Holds a store record keyed by numeroLoja: address parts, three person names each paired in the
 * constructors with a Posto, a contact phone, the owning OrganizacaoMilitar, and cnpj, email and
 * municipal registration. equals, hashCode and toString read numeroLoja only, so every other field
 * can change without affecting identity. getDescricao joins the organization's sigla with the
 * store number into a label and needs organizacaoMilitar to be set.
 */
package miteno.common.db.hibernate.bean;

import dextra.util.numeric.NumericUtilities;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

public class Loja implements Serializable
{
  private static final long serialVersionUID = 7165572412537042515L;

  /**
   * The only field read by equals, hashCode and toString, and the number formatted into
   * getDescricao.
   */
  private Integer      numeroLoja;
  private String       endereco;
  private String       bairro;
  private String       cep;
  private String       cidade;
  private String       estado;
  private String       chefeLoja;
  private String       controleInterno;
  private String       agenteDiretor;
  private String       telefoneContato;
  /**
   * Each of these three Posto fields is set by both argument constructors, including the minimal
   * one, which omits chefeLoja, controleInterno and agenteDiretor.
   */
  private Posto        postoControleInterno;
  private Posto        postoChefe;
  private Posto        postoAgenteDiretor;
  private OrganizacaoMilitar organizacaoMilitar;
  /**
   * cnpj, email and inscricaoMunicipal are not accepted by any constructor; they are filled only
   * through their setters.
   */
  private String       cnpj;  
  private String       email;
  private String       inscricaoMunicipal;

  // Constructors

  public Loja( final Integer numeroLoja, final String endereco, final String bairro, final String cep, final String cidade,
      final String estado, final String chefeLoja, final String controleInterno, final String agenteDiretor, final String telefoneContato,
      final Posto postoControleInterno, final Posto postoChefe, final Posto postoAgenteDiretor,
      final OrganizacaoMilitar organizacaoMilitar )
  {
    // Copies each argument as given, without checks, so null values are accepted for every field,
    // including numeroLoja and organizacaoMilitar.
    this.numeroLoja = numeroLoja;
    this.endereco = endereco;
    this.bairro = bairro;
    this.cep = cep;
    this.cidade = cidade;
    this.estado = estado;
    this.chefeLoja = chefeLoja;
    this.controleInterno = controleInterno;
    this.agenteDiretor = agenteDiretor;
    this.telefoneContato = telefoneContato;
    this.postoControleInterno = postoControleInterno;
    this.postoChefe = postoChefe;
    this.postoAgenteDiretor = postoAgenteDiretor;
    this.organizacaoMilitar = organizacaoMilitar;
  }

  /**
   * Leaves every field null; numeroLoja and organizacaoMilitar must be set before getDescricao is
   * called.
   */
  public Loja()
  {
  }

  /** minimal constructor */
  public Loja( final Integer numeroLoja, final String endereco, final String bairro, final String cep, final String cidade,
      final String estado, final Posto postoControleInterno, final Posto postoChefe,
      final Posto postoAgenteDiretor, final OrganizacaoMilitar organizacaoMilitar )
  {
    // Compared with the full constructor, this also leaves chefeLoja, controleInterno,
    // agenteDiretor and telefoneContato null.
    this.numeroLoja = numeroLoja;
    this.endereco = endereco;
    this.bairro = bairro;
    this.cep = cep;
    this.cidade = cidade;
    this.estado = estado;
    this.postoControleInterno = postoControleInterno;
    this.postoChefe = postoChefe;
    this.postoAgenteDiretor = postoAgenteDiretor;
    this.organizacaoMilitar = organizacaoMilitar;
  }

  public Integer getNumeroLoja()
  {
    return numeroLoja;
  }

  public void setNumeroLoja( final Integer numeroLoja )
  {
    // Changing numeroLoja changes hashCode, so a store already held in a hash-based set or as a
    // map key must not be renumbered while it is there.
    this.numeroLoja = numeroLoja;
  }

  public String getEndereco()
  {
    return endereco;
  }

  public void setEndereco( final String endereco )
  {
    this.endereco = endereco;
  }

  public String getBairro()
  {
    return bairro;
  }

  public void setBairro( final String bairro )
  {
    this.bairro = bairro;
  }

  public String getCep()
  {
    return cep;
  }

  public void setCep( final String cep )
  {
    this.cep = cep;
  }

  public String getCidade()
  {
    return cidade;
  }

  public void setCidade( final String cidade )
  {
    this.cidade = cidade;
  }

  public String getEstado()
  {
    return estado;
  }

  public void setEstado( final String estado )
  {
    this.estado = estado;
  }

  public String getChefeLoja()
  {
    return chefeLoja;
  }

  public void setChefeLoja( final String chefeLoja )
  {
    this.chefeLoja = chefeLoja;
  }

  public String getControleInterno()
  {
    return controleInterno;
  }

  public void setControleInterno( final String controleInterno )
  {
    this.controleInterno = controleInterno;
  }

  public String getAgenteDiretor()
  {
    return agenteDiretor;
  }

  public void setAgenteDiretor( final String agenteDiretor )
  {
    this.agenteDiretor = agenteDiretor;
  }

  public String getTelefoneContato()
  {
    return telefoneContato;
  }

  public void setTelefoneContato( final String telefoneContato )
  {
    this.telefoneContato = telefoneContato;
  }

  public Posto getPostoControleInterno()
  {
    return postoControleInterno;
  }

  public void setPostoControleInterno( final Posto postoControleInterno )
  {
    this.postoControleInterno = postoControleInterno;
  }

  public Posto getPostoChefe()
  {
    return postoChefe;
  }

  public void setPostoChefe( final Posto postoChefe )
  {
    this.postoChefe = postoChefe;
  }

  public Posto getPostoAgenteDiretor()
  {
    return postoAgenteDiretor;
  }

  public void setPostoAgenteDiretor( final Posto postoAgenteDiretor )
  {
    this.postoAgenteDiretor = postoAgenteDiretor;
  }

  public OrganizacaoMilitar getOrganizacaoMilitar()
  {
    return organizacaoMilitar;
  }

  public void setOrganizacaoMilitar( final OrganizacaoMilitar organizacaoMilitar )
  {
    this.organizacaoMilitar = organizacaoMilitar;
  }

  public String toString()
  {
    // Shows only numeroLoja, so two stores with the same number print alike regardless of address
    // or organization.
    return new ToStringBuilder( this ).append( "numeroLoja", getNumeroLoja() ).toString();
  }

  public boolean equals( final Object other )
  {
    if ( !( other instanceof Loja ) )
      return false;
    Loja castOther = (Loja) other;
    // Two stores are equal when their numeroLoja values are equal, both null included;
    // organizacaoMilitar is not compared, so the same number under different organizations counts
    // as the same store.
    return new EqualsBuilder().append( getNumeroLoja(), castOther.getNumeroLoja() ).isEquals();
  }

  public int hashCode()
  {
    return new HashCodeBuilder().append( getNumeroLoja() ).toHashCode();
  }

  /**
   * @return the cnpj
   */
  public String getCnpj()
  {
    return cnpj;
  }

  /**
   * @param cnpj the cnpj to set
   */
  public void setCnpj( final String cnpj )
  {
    this.cnpj = cnpj;
  }

  /**
   * @return the email
   */
  public String getEmail()
  {
    return email;
  }

  /**
   * @param email the email to set
   */
  public void setEmail( final String email )
  {
    this.email = email;
  }

  /**
   * @return the inscrição municipal
   */
  public String getInscricaoMunicipal()
  {
    return inscricaoMunicipal;
  }

  /**
   * @param inscricaoMunicipal the inscrição municipal to set
   */
  public void setInscricaoMunicipal( final String inscricaoMunicipal )
  {
    this.inscricaoMunicipal = inscricaoMunicipal;
  }
  
  /**
   * Retorna a descrição desta loja
   * @return Descrição
   */
  public String getDescricao()
  {
    // The label is the organization's sigla, the literal " - PRVF", then numeroLoja formatted by
    // NumericUtilities with the pattern "00"; organizacaoMilitar is dereferenced, so it must be
    // set.
    return this.organizacaoMilitar.getSigla() + " - PRVF" + NumericUtilities.formatDoubleValue( numeroLoja, "00" );
  }
}
